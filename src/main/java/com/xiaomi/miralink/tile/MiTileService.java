/*
 * Backs a Quick Settings tile that switches screen receiving on and off. onStartListening mirrors
 * the shared P2pController and AirPlayController state into the tile, showing it active while a
 * P2P session is started or AirPlay is connected. onClick reads the same shared flags: when
 * anything is running it tears down the native sink, P2P and AirPlay in turn, otherwise it opens
 * AlertDialogActivity and marks rendering as true. Either way it stores the outcome in
 * "checkbox_preference" and collapses the shade.
 */
package com.xiaomi.miralink.tile;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.jni.WfdSinkNative;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import airplay.AirPlayController;

import p2p.P2pController;

public class MiTileService extends TileService {
    public static final int INITIAL_STATE = Tile.STATE_UNAVAILABLE;

    public MiTileService() {
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
    }

    @Override
    public final void onTileRemoved() {
        super.onTileRemoved();
    }

    /**
     * Stops the service once the platform reports a timeout for this start.
     */
    @Override
    public final void onTimeout(int startId) {
        super.onTimeout(startId);
        stopSelf();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        Tile tile = getQsTile();
        if (tile != null) {
            int currentTileState = tile.getState();
            // The rendering flag is not part of this test, so after a click that only opened the
            // dialog the tile still shows inactive until P2P starts or AirPlay connects.
            int wfdSinkState = P2pController.getInstance().p2pStarted || AirPlayController.isConnected() ?
                    Tile.STATE_ACTIVE : Tile.STATE_INACTIVE;
            Log.i("MiTileService", "currentTileState:" + currentTileState + ",wfdSinkState:" + wfdSinkState);
            // Only a changed state is pushed with updateTile; onClick never sets the tile's state,
            // so this callback is where the tile catches up after a click.
            if (currentTileState != wfdSinkState) {
                tile.setState(wfdSinkState);
                tile.updateTile();
            }
        }
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
    }

    @Override
    public final void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        Log.i("MiTileService", "onClick:start");
        if (tile != null) {
            Log.i("MiTileService", "onClick:" + tile.getState()
                    + " isConnected:" + P2pController.getInstance().p2pStarted
                    + " isTileIsOpen:" + P2pController.getInstance().rendering);

            // Any one of the three flags counts as running, so a click while only the dialog was
            // opened (rendering true) also takes the teardown path.
            if (P2pController.getInstance().rendering || P2pController.getInstance().p2pStarted || AirPlayController.isConnected()) {
                Log.i("MiTileService", "onClick exit");
                WfdSinkNative.getInstance().wfdSinkStop("-1");
                P2pController.getInstance().stopSinkService(this);
                if (P2pController.getInstance().sinkHelper != null) {
                    P2pController.getInstance().sinkHelper.close();
                }
                P2pController p2pController = P2pController.getInstance();
                SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", false);
                p2pController.p2pStarted = false;
                p2pController.disconnect();
                AirPlayController controller = AirPlayController.instance;
                if (controller != null) {
                    controller.stopServer();
                }
                P2pController.getInstance().rendering = false;
            } else {
                Log.i("MiTileService", "onClick start");
                Intent dialogIntent = new Intent(this, AlertDialogActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(dialogIntent);
                P2pController.getInstance().rendering = true;
            }

            // After teardown both flags are false, so this rewrites false; after the start branch
            // rendering is true, so it stores true.
            SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", P2pController.getInstance().rendering || P2pController.getInstance().p2pStarted);
            // 收起通知栏
            final Intent closeIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // setPackage limits the broadcast to the system UI package.
            closeIntent.setPackage("com.android.systemui");
            sendBroadcast(closeIntent);
        }
    }
}
