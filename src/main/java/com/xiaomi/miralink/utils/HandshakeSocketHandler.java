/*
 * Process-wide singleton that starts the native sink through WfdSinkNative one second after reply
 * is called. reply stores the peer address, size and device name in fields, then a short-lived
 * thread posts START_MIRACAST to a main-looper Handler. The handler reads the fields when it runs,
 * enables fixed video resolution masks and calls wfdSinkStart with them plus a density of 320 and
 * 30 fps.
 */
package com.xiaomi.miralink.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.xiaomi.miralink.jni.WfdSinkNative;

import java.io.IOException;
import java.net.ServerSocket;

public class HandshakeSocketHandler {
    private static final String TAG = HandshakeSocketHandler.class.getSimpleName();
    private static final int START_MIRACAST = 101;
    private static final int DELAY_TIME = 1000;
    private static final int DEFAULT_DPI = 320;
    private static final int DEFAULT_FPS = 30;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile HandshakeSocketHandler mInstance;

    private String mIp;
    private int mPort;

    private String mDeviceName;

    private int mWidth;
    private int mHeight;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == START_MIRACAST) {
                Log.i(TAG, "connect miracast  width = " + mWidth + " hight = " + mHeight);
                // These fixed masks are passed unchanged and are enabled before wfdSinkStart is
                // called.
                int mCea = 0x1BDE1;
                int mVesa = 0x300000;
                int mHh = 0x3C0;
                // Only the length of the IP is logged, not the address.
                Log.i(TAG, "----------Video resolution ---------" +
                        "mCea = " + mCea +
                        " mVesa = " + mVesa +
                        " mHh = " + mHh +
                        " mIp:" + mIp.length() +
                        " mPort:" + mPort);
                WfdSinkNative.getInstance().enableVideoResolution(mCea, mVesa, mHh);
                // The last argument is true only when Build.PRODUCT is "jinghu".
                WfdSinkNative.getInstance().wfdSinkStart(mIp, mPort, mWidth, mHeight, DEFAULT_DPI, DEFAULT_FPS, mDeviceName, "jinghu".equals(Build.PRODUCT));
            }
        }
    };

    public static HandshakeSocketHandler getInstance() {
        if (mInstance == null) {
            synchronized (HandshakeSocketHandler.class) {
                if (mInstance == null) {
                    mInstance = new HandshakeSocketHandler();
                }
            }
        }
        return mInstance;
    }

    private void sendStartMessage() {
        Log.i(TAG, "handler send");
        Message msg = Message.obtain();
        msg.what = START_MIRACAST;
        mHandler.sendMessageDelayed(msg, DELAY_TIME);
    }

    private ServerSocket mServerSocket;

    public void reply(String ip, int port, int width, int height, String deviceName) {
        Log.i(TAG, "reply");
        mPort = port;
        mIp = ip;
        mWidth = width;
        mHeight = height;
        mDeviceName = deviceName;
        // Fields are read when the message runs, so two replies within the delay start the sink
        // twice, both with the later values.
        Thread thread = new Thread(this::sendStartMessage);
        thread.start();
    }

    /**
     * Closes and clears the server socket if one is held; on an IOException the trace is printed
     * and the field stays set.
     */
    public void stop() {
        try {
            if (mServerSocket != null) {
                mServerSocket.close();
                mServerSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
