// Stand-in for the maker's miuix dialog show-animation listener.
package miuix.appcompat.app;

public interface ShowAnimListener {
    void onShowAnimStart();

    void onShowAnimComplete();
}
