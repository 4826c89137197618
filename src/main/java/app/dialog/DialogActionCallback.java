/*
 * Callback that dialog listeners invoke; only onNegative must be implemented, while the positive
 * and dismiss hooks do nothing by default.
 */
package app.dialog;

public interface DialogActionCallback {

	default void onPositive() {
		// empty
	}

	void onNegative();

	default void onDismissed() {
		// empty
	}

}
