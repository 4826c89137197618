// Stand-in for the maker's miuix IFolme: the animations of one view.
package miuix.animation;

import miuix.animation.controller.FolmeBlink;

public interface IFolme {
    IStateStyle state();

    /** The view's highlight blink. */
    FolmeBlink blink();
}
