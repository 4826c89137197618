// Stand-in for the maker's miuix action mode view type: a view an action mode shows.
package miuix.appcompat.internal.app.widget;

public interface ActionModeView {
}
