// Stand-in for the maker's miuix dialog show-animation listener.
package miuix.appcompat.app;

public interface m_2 {
    void onShowAnimStart();

    void onShowAnimComplete();
}
