/*
 * Helpers for the AirPlay receiver: a persisted random device MAC, the cache path of the public
 * key file, turning playback positions into time and percent strings, and sizing the video config
 * to the screen. generateRandomMacAddress reads "airplay_device_id" through SharedPreferencesUtil
 * and only builds and saves a new address while that value is empty or the default
 * 02:00:00:00:00:00, so later calls return the same id.
 */
package com.xiaomi.miralink.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.MacAddress;
import android.text.TextUtils;

import com.xiaomi.miralink.airplay.AirPlayConfig;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class AirPlayUtil {
    public static final String DEFAULT_TIME = "00:00";
    public static final String CURRENT_TIME = "currentTime";
    public static final String TOTAL_TIME = "totalTime";
    public static final String PERCENT = "percent";

    private static final String PUBLIC_KEY_FILE_NAME = "airplay_pk.pem";
    private static final String TAG = "AirPlayUtil";

    private static final String DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00";

    private static final int ETHER_ADDR_LEN = 6;
    /**
     * Low 48 bits set, one per bit of a six-byte address.
     */
    private static final long VALID_LONG_MASK = (1L << (ETHER_ADDR_LEN * Byte.SIZE)) - 1;

    private AirPlayUtil() {
    }

    public static String generateRandomMacAddress(Context context, MacAddress macAddress, Random random) {
        String deviceId = SharedPreferencesUtil.getString(context, "airplay_device_id", DEFAULT_MAC_ADDRESS);
        if (!TextUtils.isEmpty(deviceId) && !TextUtils.equals(deviceId, DEFAULT_MAC_ADDRESS)) {
            return deviceId;
        }

        MacAddress defaultMacAddress = MacAddress.fromString(DEFAULT_MAC_ADDRESS);
        MacAddress broadcastAddress = MacAddress.fromString("1:0:0:0:0:0");
        MacAddress locallyAssignedAddress = MacAddress.fromString("2:0:0:0:0:0");

        // Only the low 48 bits survive the mask below, and the next two steps force the first
        // octet into unicast, locally administered form, e.g. a first octet of 0xFF becomes 0xFE.
        long base = random.nextLong();

        // Unicast requires clear I/G bit
        base &= VALID_LONG_MASK & ~longAddrFromByteAddr(broadcastAddress.toByteArray());

        // Locally administered requires set U/L bit on first octet
        base |= longAddrFromByteAddr(locallyAssignedAddress.toByteArray());

        MacAddress randomMacAddress = MacAddress.fromBytes(byteAddrFromLongAddr(base));

        // If every other random bit is zero the result is exactly the default address, which is
        // treated as unset, so a fresh value is drawn.
        if (randomMacAddress.equals(defaultMacAddress)) {
            return generateRandomMacAddress(context, null, random);
        }

        String macString = randomMacAddress.toString();
        SharedPreferencesUtil.setString(context, "airplay_device_id", macString);

        return macString;
    }

    private static byte[] byteAddrFromLongAddr(long addr) {
        byte[] ret = new byte[ETHER_ADDR_LEN];
        // Fills from the last byte backwards, taking the low byte each time, so 0x020000000001
        // becomes 02:00:00:00:00:01.
        for (int i = ETHER_ADDR_LEN; i-- > 0; ) {
            ret[i] = (byte) addr;
            addr >>= Byte.SIZE;
        }
        return ret;
    }

    private static boolean isMacAddress(byte[] address) {
        return address != null && address.length == ETHER_ADDR_LEN;
    }

    private static long longAddrFromByteAddr(byte[] addr) {
        Objects.requireNonNull(addr);
        if (!isMacAddress(addr)) {
            throw new IllegalArgumentException(
                    Arrays.toString(addr) + " was not a valid MAC address");
        }
        long longAddr = 0;
        for (byte b : addr) {
            // Masking with 0xFF stops a negative byte from sign-extending into the higher bits.
            longAddr = (longAddr << 8) + (b & 0xFF);
        }
        return longAddr;
    }

    public static String publicKeyCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separatorChar + PUBLIC_KEY_FILE_NAME;
    }

    public static Map<String, String> convertToPercent(long startTime, long currentPosition, long duration) {
        HashMap<String, String> map = new HashMap<>();

        // Differences from startTime are divided by 44100 to get whole seconds.
        int totalTime = (int) (duration - startTime) / 44100;
        int currentTime = (int) (currentPosition - startTime) / 44100;

        // Minutes and seconds are not zero-padded: 65 seconds gives "1:5".
        map.put(CURRENT_TIME, (currentTime / 60) + ":" + (currentTime % 60));
        map.put(TOTAL_TIME, (totalTime / 60) + ":" + (totalTime % 60));

        // Percent is truncated toward zero, e.g. 1000 of 3000 past startTime gives 33.
        float percent = (float) (currentPosition - startTime) / (duration - startTime) * 100;
        map.put(PERCENT, String.valueOf((int) percent));
        return map;
    }

    public static void setSolution(Activity activity, AirPlayConfig config, boolean isImage) {
        Rect maxBounds = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
        int width = maxBounds.width();
        int height = maxBounds.height();
        // Element 0 is read as the width and element 1 as the height.
        int[] realSizes = MediaCodecUtil.getBestMatchVideoCodec(width, height);

        int realWidth = realSizes[0];
        int realHeight = realSizes[1];

        GLog.d("TAG", "revised the video codec to width:" + realWidth + ", height:" + realHeight);

        // XOR swap so the width is the longer side, e.g. 1080x2400 becomes 2400x1080.
        if (realWidth < realHeight) {
            realWidth = realWidth ^ realHeight;
            realHeight = realWidth ^ realHeight;
            realWidth = realWidth ^ realHeight;
        }

        // Images keep the aspect ratio at a fixed height of 1080, e.g. 1920x1200 (ratio 1.6)
        // becomes 1728x1080.
        if (isImage) {
            float ratio = ((float) realWidth) / realHeight;
            realHeight = 1080;
            realWidth = Math.round(realHeight * ratio);
        }

        config.setHeight(realHeight);
        config.setWidth(realWidth);
    }
}
