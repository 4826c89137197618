/*
 * Tracks which visible row of a popup list is pressed, for either a HyperPopupController (type 0)
 * or a BasePopupWindow (any other type). On a down event it moves the pressed state to the row
 * under the finger. On up, cancel or pointer up it forgets the row and posts a ViewStateRunnable
 * after the system pressed-state duration. It always returns false, so the list still receives
 * every event for scrolling and clicks.
 */
package miuix.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import core.ViewStateRunnable;
import popupwindow.BasePopupWindow;

public final class PressedStateTouchListener implements View.OnTouchListener {
    /**
     * Child index among the visible rows, not an adapter position; -1 while no row is tracked.
     */
    public int pressedPosition;
    public final int type;
    public final Object target;

    public PressedStateTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
        this.pressedPosition = -1;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int lastPosition;
        int visiblePosition;
        switch(this.type) {
            default:
                int windowX = (int)event.getX();
                int windowY = (int)event.getY();
                BasePopupWindow window = (BasePopupWindow)this.target;
                int windowPosition = window.listView.pointToPosition(windowX, windowY);
                int windowAction = event.getAction();
                // Up, cancel and pointer up clear tracking and post a state reset after the
                // pressed-state duration. Moves are ignored.
                if (windowAction != MotionEvent.ACTION_DOWN) {
                    if (windowAction == MotionEvent.ACTION_UP || windowAction == MotionEvent.ACTION_CANCEL
                            || windowAction == MotionEvent.ACTION_POINTER_UP) {
                        this.pressedPosition = -1;
                        window.listView.postDelayed(new ViewStateRunnable(view, 4), (long)ViewConfiguration.getPressedStateDuration());
                    }
                } else if (windowPosition != AdapterView.INVALID_POSITION) {
                    // Example: a touch on adapter position 12 while position 10 is the first
                    // visible one presses child 2.
                    visiblePosition = windowPosition - window.listView.getFirstVisiblePosition();
                    lastPosition = this.pressedPosition;
                    // Touching the row that is already pressed does nothing; otherwise the
                    // previous child is unpressed, with a null check for an index past the current
                    // child count.
                    if (visiblePosition != lastPosition) {
                        if (lastPosition != -1) {
                            View child = window.listView.getChildAt(lastPosition);
                            if (child != null) {
                                child.setPressed(false);
                            }
                        }
                        // pointToPosition gave a valid position, so the touched row is on screen
                        // and its child exists.
                        window.listView.getChildAt(visiblePosition).setPressed(true);
                        this.pressedPosition = visiblePosition;
                    }
                }
                return false;
            case 0:
                int controllerX = (int)event.getX();
                int controllerY = (int)event.getY();
                HyperPopupController controller = (HyperPopupController)this.target;
                int controllerPosition = controller.listView.pointToPosition(controllerX, controllerY);
                int controllerAction = event.getAction();
                // Same handling as the other branch, but against the controller's list and with a
                // different ViewStateRunnable argument.
                if (controllerAction != MotionEvent.ACTION_DOWN) {
                    if (controllerAction == MotionEvent.ACTION_UP || controllerAction == MotionEvent.ACTION_CANCEL
                            || controllerAction == MotionEvent.ACTION_POINTER_UP) {
                        this.pressedPosition = -1;
                        controller.listView.postDelayed(new ViewStateRunnable(view, 3), (long)ViewConfiguration.getPressedStateDuration());
                    }
                } else if (controllerPosition != AdapterView.INVALID_POSITION) {
                    visiblePosition = controllerPosition - controller.listView.getFirstVisiblePosition();
                    lastPosition = this.pressedPosition;
                    if (visiblePosition != lastPosition) {
                        if (lastPosition != -1) {
                            View child = controller.listView.getChildAt(lastPosition);
                            if (child != null) {
                                child.setPressed(false);
                            }
                        }
                        controller.listView.getChildAt(visiblePosition).setPressed(true);
                        this.pressedPosition = visiblePosition;
                    }
                }
                return false;
        }
    }
}
