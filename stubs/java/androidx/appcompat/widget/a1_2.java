// Stand-in for an appcompat callback that MultiTypeCallback implements under this shrunk name and
// that could not be matched to a public appcompat type: two callbacks taking new flags.
package androidx.appcompat.widget;

public interface a1_2 {
    void f(int newFlags);

    void h(int newFlags);
}
