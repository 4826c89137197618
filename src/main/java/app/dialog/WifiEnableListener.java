/*
 * Click handler that dismisses the dialog, switches Wi-Fi on through WifiManager if it is off, and
 * then reports onPositive.
 */
package app.dialog;

import android.content.DialogInterface;
import android.net.wifi.WifiManager;

public final class WifiEnableListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		WifiManager wifiManager = this.wifiManager;
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}
		// The callback must be non-null; it is called whether Wi-Fi was already on or was just
		// requested.
		this.listener.onPositive();
	}

	public final WifiManager wifiManager;
	public final DialogActionCallback listener;

	public WifiEnableListener(WifiManager wifiManager, DialogActionCallback listener) {
		super();
		this.wifiManager = wifiManager;
		this.listener = listener;
	}

}
