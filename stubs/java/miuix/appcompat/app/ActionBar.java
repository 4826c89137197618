// Stand-in for the maker's miuix ActionBar type: the public face of ActionBarImpl.
package miuix.appcompat.app;

public abstract class ActionBar {
}
