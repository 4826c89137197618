/*
 * Forwards list item clicks to the item listener of either a HyperPopupController (type 0) or a
 * BasePopupWindow (any other type), with the position shifted so that header views are skipped.
 */
package miuix.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import popupwindow.BasePopupWindow;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
	public final int type;
	public final Object target;

	public ItemClickDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int controllerPosition;
		int windowPosition;
		switch (this.type) {
			case 0:
				HyperPopupController controller = (HyperPopupController) this.target;
				controllerPosition = position - controller.listView.getHeaderViewsCount();
				// Example: with one header, list position 0 is the header and becomes -1, so the
				// click is dropped, while position 3 becomes adapter position 2. Positions at or
				// past the adapter count are dropped too.
				if (controller.itemClickListener != null && controllerPosition >= 0 && controllerPosition < controller.adapter.getCount()) {
					controller.itemClickListener.onItemClick(parent, view, controllerPosition, id);
				}
				break;
			default:
				BasePopupWindow window = (BasePopupWindow) this.target;
				windowPosition = position - window.listView.getHeaderViewsCount();
				if (window.itemClickListener != null && windowPosition >= 0 && windowPosition < window.adapter.getCount()) {
					window.itemClickListener.onItemClick(parent, view, windowPosition, id);
				}
		}
	}
}
