/*
 * Handles a click on one action sheet button: action 0 cancels the sheet's dialog, but only when
 * the controller is cancelable. Any other action plays a keyboard-tap haptic and then dismisses
 * the dialog.
 */
package app.actionsheet;

import android.view.HapticFeedbackConstants;
import android.view.View;

import miuix.view.HapticCompat;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ActionSheetController dialog;

    public ButtonClickListener(ActionSheetController dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = action;
        ActionSheetController controller = dialog;

        switch (index) {
            case 0: {
                if (controller.cancelable) {
                    controller.dialog.cancel();
                }
            }
            break;
            // Every nonzero action dismisses, even on a sheet that is not cancelable. The haptic
            // is skipped when the view is null.
            default: {
                if (view != null) {
                    HapticCompat.performHapticFeedbackAsync(view, HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.VIRTUAL_KEY);
                }
                controller.dialog.dismiss();
            }
            break;
        }
    }
}
