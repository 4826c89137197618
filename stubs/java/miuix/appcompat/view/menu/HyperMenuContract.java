// Stand-in for the maker's menu contract, of which the code uses the check types of a menu row.
package miuix.appcompat.view.menu;

public final class HyperMenuContract {
    private HyperMenuContract() {
    }

    public enum CheckableType {
        CHECKED, NOT_CHECKED, NON_SUPPORT
    }
}
