// Stand-in for the maker's miuix action-bar height listener type (which the app's code
// implements); nothing here calls its members, so it declares none.
package miuix.appcompat.internal.app.widget;

public interface ActionBarHeightListener {
}
