package app.actionsheet;

import miuix.internal.widget.ActionSheet;

/**
 * Case numbers of the arrow modes: 1 to 12 in the order ActionSheet.ArrowMode declares them.
 */
public final class ArrowModeSwitchMap {
    public static final int[] $SwitchMap$miuix$internal$widget$ActionSheet$ArrowMode =
            new int[ActionSheet.ArrowMode.values().length];

    static {
        for (ActionSheet.ArrowMode mode : ActionSheet.ArrowMode.values()) {
            $SwitchMap$miuix$internal$widget$ActionSheet$ArrowMode[mode.ordinal()] = mode.ordinal() + 1;
        }
    }

    private ArrowModeSwitchMap() {
    }
}
