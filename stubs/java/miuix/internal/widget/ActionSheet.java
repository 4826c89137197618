// Stand-in for the maker's miuix ActionSheet: only the enums its callers name.
package miuix.internal.widget;

public final class ActionSheet {
    private ActionSheet() {
    }

    /** Where the arrow sits on the sheet; the sheet lies on the opposite side of the anchor. */
    public enum ArrowMode {
        ARROW_TOP_LEFT_MODE,
        ARROW_TOP_MODE,
        ARROW_TOP_RIGHT_MODE,
        ARROW_LEFT_MODE,
        ARROW_LEFT_TOP_MODE,
        ARROW_RIGHT_MODE,
        ARROW_RIGHT_TOP_MODE,
        ARROW_LEFT_BOTTOM_MODE,
        ARROW_RIGHT_BOTTOM_MODE,
        ARROW_BOTTOM_LEFT_MODE,
        ARROW_BOTTOM_MODE,
        ARROW_BOTTOM_RIGHT_MODE
    }

    /** ALERT_MODE docks the sheet at the bottom; ARROW_MODE points it at an anchor view. */
    public enum ActionSheetMode {
        ALERT_MODE,
        ARROW_MODE
    }

    /** Kind of an item row, which picks its text colour; no kind is named by the callers yet. */
    public enum ActionSheetItemType {
    }
}
