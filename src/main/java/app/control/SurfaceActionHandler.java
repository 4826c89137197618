/*
 * Adapts one target object to several listener interfaces. Each callback casts target to the type
 * it needs, so an instance only works for the callback that matches what it was built with; kind
 * is stored but not read here. Height changes recompute a scaled value on an action bar, level
 * queries and drag checks are forwarded to a layout template and a drag handle, and close shuts
 * down the mirroring activity.
 */
package app.control;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.utils.GLog;

import app.sheet.BottomSheetCallback;
import app.sheet.DragListener;
import app.mirror.CloseListener;
import app.waitingconnection.MacSurfaceTask;

import miuix.appcompat.internal.app.widget.ActionBarHeightListener;
import miuix.appcompat.internal.app.widget.ActionBarImpl;
import miuix.flexible.template.TernaryLayoutTemplate;
import miuix.flexible.template.level.LevelSupplier;

import util.reflect.PrivateMembers;

public final class SurfaceActionHandler implements BottomSheetCallback, DragListener, CloseListener, ActionBarHeightListener, LevelSupplier {
    public final int kind;
    public final Object target;

    public SurfaceActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onHeightChanged(int i, int i2) {
        ActionBarImpl widget = (ActionBarImpl) this.target;
        widget.E = i;
        widget.F = i2;
        // Without a reference distance, the fraction is how much of the container is still on
        // screen: translationY -50 with height 200 gives 150/200 = 0.75.
        float translationY = (widget.containerView.getTranslationY() + widget.containerView.getHeight()) / widget.containerView.getHeight();
        float referenceDistance = widget.G;
        // A non-zero G replaces that fraction with (G - translationY) / G, so G 100 and
        // translationY 25 also give 0.75.
        if (referenceDistance != 0.0f) {
            translationY = (referenceDistance - widget.containerView.getTranslationY()) / widget.G;
        }
        // A zero height would make the float division above NaN or infinite, so the full value is
        // used instead.
        if (widget.containerView.getHeight() == 0) {
            translationY = 1.0f;
        }
        widget.D = (int) (widget.E * translationY);
    }

    @Override // miuix.flexible.template.level.LevelSupplier
    public int getLevel() {
        return ((TernaryLayoutTemplate) this.target).getLevel();
    }

    @Override // app.sheet.DragListener
    public boolean isDragEnabled(View view) {
        // Calls the drag handle's private method by reflection and unboxes its result, so a null
        // return would throw NullPointerException; the view argument is ignored.
        return (Boolean) PrivateMembers.call(BottomSheetDragHandleView.class, this.target, "expandOrCollapseBottomSheetIfPossible");
    }

    @Override // app.mirror.CloseListener
    public void close() {
        MacSurfaceActivity activity = (MacSurfaceActivity) this.target;
        GLog.d("MacSurfaceActivity", "Close Activity");
        // When detectedH265 is set, the task and broadcast are skipped but the activity still
        // finishes.
        if (!activity.detectedH265) {
            activity.runOnUiThread(new MacSurfaceTask(activity, 1));
            // ask the system UI to dismiss its open dialogs and panels
            Intent intent = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            intent.setPackage("com.android.systemui");
            activity.sendBroadcast(intent);
        }
        // runOnUiThread runs the task at once only when already on the UI thread and otherwise
        // queues it, so the task may not have run before this finish.
        activity.finishAndRemoveTask();
    }
}
