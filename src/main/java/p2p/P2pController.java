/*
 * Holds Wi-Fi P2P and screen-mirroring session state in a lazily created singleton and offers the
 * steps to check, tear down and leave a P2P session. As group owner, groupInfoRunnable polls the
 * ARP table through findClientAddress. Once the client has an address, it sends the handshake
 * reply with the screen size and device name. stopSinkService stops the foreground service and the
 * native sink, then releaseAll closes the channel, cancels the pending connecting check and drops
 * the manager. After that, isP2pUnavailable reports true until both are set again.
 */
package p2p;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import androidx.activity.DeferredTask;

import app.dialog.ConnectionListener;
import app.media.AudioPlaybackThread;
import app.media.H264DecoderThread;
import app.waitingconnection.WaitingConnectionCallbacks;
import app.waitingconnection.WaitingConnectionFragment;

import com.xiaomi.miralink.utils.HandshakeSocketHandler;
import com.xiaomi.miralink.utils.ReflectUtil;

import com.xiaomi.miralink.jni.WfdSinkNative;
import com.xiaomi.miralink.service.ForegroundService;

import app.mirror.CloseListener;
import connection.DisconnectListener;

public final class P2pController {
    /**
     * Created by getInstance on its first call.
     */
    public static P2pController instance;
    public int connectState;
    public String deviceName;
    public WifiP2pManager p2pManager;
    /**
     * Pending connecting check posted on handler; releaseAll removes it from the queue and clears
     * the field.
     */
    public androidx.activity.PostedAction connectingChecker;
    // is p2p allowed?
    public boolean p2pEnabled;
    public boolean p2pStarted;
    public int discoverState;
    public WifiP2pManager.Channel channel;
    /**
     * Failed client-address lookups so far; groupInfoRunnable resets it to 0 after a success or
     * after giving up.
     */
    public int retryCount = 0;
    public int currentMode = -1;
    /**
     * Built with the looper of the thread that constructs the controller; the address retries are
     * posted on it.
     */
    public final Handler handler = new Handler();
    public boolean connecting = false;
    public final DeferredTask stopTask = new DeferredTask(
            21, this);
    public Context context;
    public CloseListener sinkHelper;
    public DisconnectListener sourceHelper;
    public WaitingConnectionCallbacks dialogHolder;
    public ConnectionListener sessionHolder;
    public H264DecoderThread surfaceHolder = null;
    public AudioPlaybackThread sourceHolder = null;
    public Surface surface = null;
    public SurfaceTexture surfaceTexture = null;
    public boolean rendering = false;
    /** The landscape-normalized screen size and the source's WFD control port, set by the P2P receiver. */
    public int screenWidth;
    public int screenHeight;
    /**
     * Defaults to 7236, and groupInfoRunnable also uses 7236 when this is 0.
     */
    public int controlPort = 7236;
    /** As group owner: the P2P interface whose client gets the handshake reply. */
    public String p2pInterface;
    /** Where the group owner looks up its client's address. */
    public String arpTable = "/proc/net/arp";
    /**
     * As group owner: finds the client's address on p2pInterface and replies to it; retries every
     * second, five times at most, while the client has no address yet.
     */
    public final Runnable groupInfoRunnable = new Runnable() {
        @Override
        public void run() {
            String clientAddress = findClientAddress();
            if (clientAddress != null) {
                // Reset so that a later run starts counting retries from zero.
                retryCount = 0;
                int port = controlPort == 0 ? 7236 : controlPort;
                HandshakeSocketHandler.getInstance().reply(clientAddress, port, screenWidth, screenHeight, ReflectUtil.getDeviceName());
            } else if (retryCount++ < 5) {
                handler.postDelayed(this, 1000L);
            } else {
                retryCount = 0;
            }
        }
    };

    /**
     * Static so it can run from any Context without holding an instance; getInstance creates the
     * singleton if needed, so releaseAll always has an object to act on.
     */
    public static void stopSinkService(Context ctx) {
        Log.i("d", "doStopService");
        Intent intent = new Intent(ctx, ForegroundService.class);
        ctx.stopService(intent);
        WfdSinkNative na = WfdSinkNative.getInstance();
        na.wfdSinkStop("-1");

        P2pController controller = P2pController.getInstance();
        controller.releaseAll();
    }

    /**
     * Lazily creates the singleton; later calls return the same object unless the field is
     * reassigned.
     */
    public static P2pController getInstance() {
        if (instance == null) {
            instance = new P2pController();
        }
        return instance;
    }

    // 关闭任何打开的对话框
    public final void dismissDialogs() {
        // Does nothing without a dialogHolder. Each of the two fragment dialogs is dismissed only
        // if it exists and is showing, so a second call finds nothing to dismiss.
        WaitingConnectionCallbacks dialog = this.dialogHolder;
        if (dialog != null) {
            WaitingConnectionFragment fragment = dialog.activity;

            // 检查并关闭 waitingDialog
            if (fragment.waitingDialog != null && fragment.waitingDialog.isShowing()) {
                fragment.waitingDialog.dismiss();
            }

            // 检查并关闭 connectingDialog
            if (fragment.connectingDialog != null && fragment.connectingDialog.isShowing()) {
                fragment.connectingDialog.dismiss();
            }
        }
    }

    // Check if p2p adaptor is allowed and initialized
    public final boolean isP2pUnavailable() {
        // Checks run in order: the enabled flag, then the manager, then the channel. The first one
        // that fails is logged and the rest are skipped. After releaseAll with p2pEnabled still
        // true, the missing manager is what gets reported.
        if (!this.p2pEnabled) {
            Log.e("d", "p2pIsNull: P2P has been turned off, please turn on it in settings");
            return true;
        }

        if (this.p2pManager == null) {
            Log.e("d", "p2pIsNull: mWifiP2pManager is NULL! try getSystemService");
            return true;
        }

        if (this.channel == null) {
            Log.e("d", "p2pIsNull: mChannel is NULL! try initialize");
            return true;
        }

        return false;
    }

    public final void releaseAll() {
        // A repeat call only logs again, because each resource is null-checked before it is
        // released and the fields are left null.
        Log.i("d", "releaseAll");
        if (this.channel != null) {
            this.channel.close();
            this.channel = null;
        }

        if (this.connectingChecker != null) {
            Log.i("d", "onConnectionChanged, removeCallbacks --- mConnectingChecker");
            this.handler.removeCallbacks(this.connectingChecker);
            this.connectingChecker = null;
        }

        this.p2pManager = null;
    }

    /**
     * The address of the first complete ARP entry on p2pInterface, or null.
     */
    public final String findClientAddress() {
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
            // The first line of the table is its column header, so it is read and discarded before
            // the loop.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                // In /proc/net/arp the columns are IP address, HW type, Flags, HW address, Mask
                // and Device, and flags 0x0 mark an incomplete entry. Lines with fewer than six
                // fields are skipped, and a null p2pInterface matches no line, so the result is
                // null.
                if (columns.length >= 6 && columns[5].equals(p2pInterface) && !"0x0".equals(columns[2])) {
                    return columns[0];
                }
            }
        } catch (IOException e) {
            // A missing or unreadable table is logged and treated like no match, so
            // groupInfoRunnable keeps retrying within its limit.
            Log.e("d", "read arp table: " + e);
        }
        return null;
    }

    /**
     * Leaves the current P2P group, if the manager and channel are there.
     */
    public final void disconnect() {
        if (this.p2pManager != null && this.channel != null) {
            // The null listener means the result of removeGroup is not reported.
            this.p2pManager.removeGroup(this.channel, null);
        }
    }

    /**
     * Only works after the manager and channel are set; otherwise it just warns. stopListening
     * exists from Android 13 (API 33), so on older releases nothing is sent. The outcome is logged
     * through ActionCallback kind 3.
     */
    public final void stopPeerDiscovery() {
        Log.i("d", "stop p2pDiscoverPeers listener");
        if (this.isP2pUnavailable()) {
            Log.w("d", "P2P should be initialized at first.");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.p2pManager.stopListening(this.channel, new ActionCallback(3));
        }
    }

}
