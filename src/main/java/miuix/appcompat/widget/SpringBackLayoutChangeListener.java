/*
 * On each layout of the popup layout, enables the spring-back view and the list's vertical scroll
 * bar only when the controller isn't dismissing and the positioner reports the content overflowing
 * the new height. With no adapter, the content counts as overflowing.
 */
package miuix.appcompat.widget;

import android.view.View;
import android.widget.ListAdapter;

public final class SpringBackLayoutChangeListener implements View.OnLayoutChangeListener {
	public final HyperPopupController owner;
	public final View springBackView;

	public SpringBackLayoutChangeListener(HyperPopupController owner, View springBackView) {
		this.owner = owner;
		this.springBackView = springBackView;
	}

	@Override
	public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		HyperPopupController controller = this.owner;
		ListAdapter adapter = controller.adapter;
		boolean enabled = true;
		// Scrolling is only enabled when the content does not fit the laid-out height.
		boolean scrollable = adapter != null ? controller.positioner.isOverflowing(bottom - top, controller.layoutInfo) : true;
		if (controller.dismissing || !scrollable) {
			enabled = false;
		}

		this.springBackView.setEnabled(enabled);
		controller.listView.setVerticalScrollBarEnabled(enabled);
	}
}
