// Stand-in for the maker's miuix dialog dismiss token: the dialog a hide animation dismisses when
// it ends (o_2.f(a)).
package miuix.appcompat.app;

public class j_2 {
    public final o_2 a;

    public j_2(o_2 a) {
        this.a = a;
    }
}
