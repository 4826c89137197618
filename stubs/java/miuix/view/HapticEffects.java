// Stand-in for the maker's miuix haptic effect ids: the effects of a popup showing, as platform
// haptic feedback constants.
package miuix.view;

import android.view.HapticFeedbackConstants;

public final class HapticEffects {
    public static final int POPUP_EFFECT = HapticFeedbackConstants.CONTEXT_CLICK;
    public static final int SECONDARY_EFFECT = HapticFeedbackConstants.VIRTUAL_KEY;

    private HapticEffects() {
    }
}
