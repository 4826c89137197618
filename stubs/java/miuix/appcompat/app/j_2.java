// Stand-in for the maker's miuix dialog dismiss token: the dialog a hide animation dismisses when
// it ends (AlertDialog.f(a)).
package miuix.appcompat.app;

public class j_2 {
    public final AlertDialog a;

    public j_2(AlertDialog a) {
        this.a = a;
    }
}
