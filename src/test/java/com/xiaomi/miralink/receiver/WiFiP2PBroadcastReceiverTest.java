/*
 * Drives WiFiP2PBroadcastReceiver with Wi-Fi Direct broadcast intents built in the test under
 * Robolectric, then checks the effects on the shared P2pController, the WfdSinkNative sink and a
 * loopback ServerSocket. The socket's port is set as the peer's WFD control port, so when the
 * receiver connects, accept() shows the handshake and the sink's status string shows where it was
 * pointed. P2pManagerShadow swaps out three WifiP2pManager methods and records each call as a
 * string in a static list, which lets tests assert the order of manager calls. Both controller
 * singletons and that list are static, so setUp resets them before each test.
 */
package com.xiaomi.miralink.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.WifiP2pWfdInfo;
import android.os.Looper;

import com.xiaomi.miralink.jni.WfdSinkNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiP2pManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.registry.SharedRegistry;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WiFiP2PBroadcastReceiverTest.P2pManagerShadow.class)
public class WiFiP2PBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same address is the group owner address in the client test and the socket's bind
     * address, so the handshake's remote address can be compared to it.
     */
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    /**
     * Counts runs of the callback given to the receiver; the tests expect exactly one per session.
     */
    private int connectedCalls;
    /**
     * JUnit builds a new instance per test, so each test gets its own receiver and a counter
     * starting at zero.
     */
    private final WiFiP2PBroadcastReceiver receiver = new WiFiP2PBroadcastReceiver(() -> connectedCalls++);
    /**
     * Bound anew in setUp and closed in tearDown; every test's peer advertises this socket's port.
     */
    private ServerSocket source;
    /**
     * Holds the fake ARP file for the group-owner test and is deleted after each test.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Both singletons outlive a test, so they are cleared to keep one test's channel or flags
        // out of the next.
        P2pController.instance = null;
        SharedRegistry.instance = null;
        // Gives the fresh controller a context before any intent reaches the receiver.
        P2pController.getInstance().context = app;
        P2pManagerShadow.calls.clear();
        // Port 0 picks a free port and backlog 1 allows one pending handshake, bound to loopback
        // only.
        source = new ServerSocket(0, 1, loopback);
        // After 5000 ms accept() throws SocketTimeoutException, so a receiver that never connects
        // fails the test instead of hanging it.
        source.setSoTimeout(5000);
    }

    @After
    public void tearDown() throws Exception {
        // The sink is stopped before the socket it may point at is closed.
        WfdSinkNative.getInstance().wfdSinkStop("-1");
        source.close();
    }

    @Test
    public void enabledSetsUpSinkAndDeviceChangeRestartsDiscovery() {
        // The ENABLED state sets up the manager and channel and registers the sink's WFD info.
        receiver.onReceive(app, state(WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        P2pController controller = P2pController.getInstance();
        WifiP2pManager.Channel channel = controller.channel;
        assertTrue(controller.p2pEnabled && channel != null && controller.p2pManager != null);
        // The stored screen size is landscape: width is at least height.
        assertTrue(controller.screenWidth >= controller.screenHeight);
        // Exactly one call so far: setWfdInfo with device type 1 and control port 7236.
        assertEquals(List.of("wfd type 1 port 7236"), P2pManagerShadow.calls);
        receiver.onReceive(app, state(WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        // A second ENABLED broadcast keeps the same channel, so the receiver does not initialize
        // it again.
        assertEquals(channel, controller.channel);

        WifiP2pDevice self = new WifiP2pDevice();
        self.status = WifiP2pDevice.AVAILABLE;
        receiver.onReceive(app, new Intent(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, self));
        // Discovery is posted to the main looper with a delay; idling 100 ms runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Index 1 because entry 0 is the WFD registration checked above.
        assertEquals("discover", P2pManagerShadow.calls.get(1));

        receiver.onReceive(app, state(WifiP2pManager.WIFI_P2P_STATE_DISABLED));
        assertFalse(controller.p2pEnabled);
        // Sends the unregister action by its string, since the test has no constant for it.
        receiver.onReceive(app, new Intent("com.xiaomi.miralink.airplay.ACTION_UNREGISTER_P2P_RECEIVER"));
        // No connection intent was sent, yet this sequence leaves the callback run exactly once.
        assertEquals(1, connectedCalls);
    }

    @Test
    public void clientConnectionRepliesToGroupOwnerAndStartsSink() throws Exception {
        // Enabling first gives the controller a manager and channel before the connection intent
        // arrives.
        receiver.onReceive(app, state(WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        P2pController controller = P2pController.getInstance();

        WifiP2pInfo info = new WifiP2pInfo();
        // On the client side the receiver must reply to the group owner, here the test's own
        // socket.
        info.groupOwnerAddress = loopback;
        receiver.onReceive(app, connected(info, group(false)));
        startAfterReply();
        try (Socket handshake = source.accept()) {
            assertEquals(loopback, handshake.getInetAddress());
        }
        // The status string is also the failure message; it must read "running <loopback
        // host>:<socket port>", showing the sink targets the group owner at the peer's control
        // port.
        assertTrue(WfdSinkNative.getInstance().stringFromJniTest(),
                WfdSinkNative.getInstance().stringFromJniTest().startsWith("running " + loopback.getHostAddress() + ":" + source.getLocalPort()));
        assertEquals(1, connectedCalls);

        // A repeated CONNECTED intent for the same session must not run the callback a second
        // time.
        receiver.onReceive(app, connected(info, group(false)));
        assertEquals(1, connectedCalls);
        // DISCONNECTED network info for a P2P connection must clear p2pStarted.
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.DISCONNECTED);
        receiver.onReceive(app, new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, down));
        assertFalse(controller.p2pStarted);
    }

    @Test
    public void groupOwnerFindsClientInArpTableAndReplies() throws Exception {
        File arp = temp.newFile("arp");
        String header = "IP address       HW type     Flags       HW address            Mask     Device\n";
        // At first the file holds only the header, so the owner's polling finds no client.
        Files.writeString(arp.toPath(), header);
        P2pController controller = P2pController.getInstance();
        // Points the controller at the temp file so the test controls which clients show up.
        controller.arpTable = arp.getPath();
        receiver.onReceive(app, connected(new WifiP2pInfo(), group(true)));
        // As group owner the receiver records the group's interface name.
        assertEquals("p2p-test-0", controller.p2pInterface);
        // One second of polling against the header-only table.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Adds a row whose IP is loopback and whose last column matches the group interface
        // "p2p-test-0"; the next poll should find it and reply.
        Files.writeString(arp.toPath(), header + loopback.getHostAddress()
                + "        0x1         0x2         02:00:00:00:00:01     *        p2p-test-0\n");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        startAfterReply();
        try (Socket handshake = source.accept()) {
            assertEquals(loopback, handshake.getInetAddress());
        }
        assertTrue(WfdSinkNative.getInstance().stringFromJniTest().startsWith("running "));
    }

    /** reply() posts the start from a worker thread; it runs 1 s after it is queued. */
    private static void startAfterReply() throws InterruptedException {
        // Polls up to 500 × 10 ms = 5 s while the looper has no scheduled task (next task time
        // zero), then idles 1 s so the delayed start runs.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Builds a one-client group whose client is an enabled WFD source listening on the socket's
     * port; the owner flag picks the receiver's group-owner or client branch.
     */
    private WifiP2pGroup group(boolean owner) {
        WifiP2pGroup group = new WifiP2pGroup();
        group.setIsGroupOwner(owner);
        group.setInterface("p2p-test-0");
        WifiP2pDevice peer = new WifiP2pDevice();
        peer.wfdInfo = new WifiP2pWfdInfo();
        peer.wfdInfo.setEnabled(true);
        peer.wfdInfo.setDeviceType(WifiP2pWfdInfo.DEVICE_TYPE_WFD_SOURCE);
        peer.wfdInfo.setControlPort(source.getLocalPort());
        group.addClient(peer);
        return group;
    }

    private static Intent state(int state) {
        return new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_STATE, state);
    }

    /**
     * A CONNECTED P2P network info plus the info and group extras the receiver reads on a
     * connection change.
     */
    private static Intent connected(WifiP2pInfo info, WifiP2pGroup group) {
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.CONNECTED);
        return new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, network)
                .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info)
                .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP, group);
    }

    /** Records the manager calls that Robolectric's own shadow leaves to the framework. */
    @Implements(WifiP2pManager.class)
    public static class P2pManagerShadow extends ShadowWifiP2pManager {
        public static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void setWfdInfo(WifiP2pManager.Channel channel, WifiP2pWfdInfo info, WifiP2pManager.ActionListener listener) {
            // Recorded as "wfd type <type> port <port>", e.g. "wfd type 1 port 7236".
            calls.add("wfd type " + info.getDeviceType() + " port " + info.getControlPort());
        }

        @Implementation
        protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            calls.add("discover");
        }

        @Implementation
        protected void removeGroup(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            // ForegroundServiceTest expects "remove" as the only call when its service is
            // destroyed.
            calls.add("remove");
        }
    }
}
