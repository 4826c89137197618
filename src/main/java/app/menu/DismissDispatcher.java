/*
 * Dismiss listener that routes by kind. Kind 0 treats the target as a MenuPopupHelper and syncs
 * its checked states. Any other kind forwards to the target BasePopupWindow's own dismiss listener
 * when one is set.
 */
package app.menu;

import android.widget.PopupWindow;

import popupwindow.BasePopupWindow;

public final class DismissDispatcher
		implements PopupWindow.OnDismissListener {

	public final int kind;
	public final Object target;

	public DismissDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onDismiss() {
		switch (kind) {
			case 0:
				MenuPopupHelper popup = (MenuPopupHelper) target;
				popup.syncCheckedStates();
				break;
			default:
				PopupWindow.OnDismissListener pOther =
						((BasePopupWindow)target).onDismissListener;
				if (pOther != null) {
					pOther.onDismiss();
				}
				break;
		}
	}
}
