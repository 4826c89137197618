// Stand-in for the maker's miuix action-bar height listener (kept under the shrunk name that the
// app's code implements): told the bar's expanded height and its offset.
package miuix.appcompat.internal.app.widget;

public interface l_2 {
    void a(int height, int offset);
}
