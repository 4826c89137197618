// Stand-in for the maker's miuix dialog dismiss token: the dialog a hide animation dismisses when
// it ends (AlertDialog.finishDismiss(dialog)).
package miuix.appcompat.app;

public class DismissToken {
    public final AlertDialog dialog;

    public DismissToken(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
