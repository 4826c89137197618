// Stand-in for an appcompat callback that MultiTypeCallback implements and that could not be
// matched to a public appcompat type: two callbacks taking new flags. Nothing calls them, so their
// shrunk names stay.
package androidx.appcompat.widget;

public interface FlagsCallback {
    void f(int newFlags);

    void h(int newFlags);
}
