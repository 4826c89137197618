// Stand-in for the maker's miuix IFolme: the animations of one view.
package miuix.animation;

public interface IFolme {
    IStateStyle state();
}
