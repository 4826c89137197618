/*
 * Callback taking an action code and its checkable menu item, returning a boolean.
 */
package app.menu;

public interface ActionListener {
	boolean onAction(int action, CheckableMenuItem menuItem);
}
