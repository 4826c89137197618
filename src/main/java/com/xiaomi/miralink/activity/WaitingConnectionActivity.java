/*
 * Shows the waiting-for-connection screen. onCreate titles the action bar with the app name, locks
 * it collapsed in a magic-window configuration, adds a WaitingConnectionFragment on a fresh start
 * and hands Back presses to a MoveTaskToBackCallback. onRestart stores in shared preferences
 * whether a P2P session has started or AirPlay is connected.
 */
package com.xiaomi.miralink.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.MoveTaskToBackCallback;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import app.waitingconnection.WaitingConnectionFragment;

import p2p.P2pController;

import airplay.AirPlayController;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.ActionBar;
import miuix.appcompat.internal.app.widget.ActionBarContextView;
import miuix.appcompat.internal.app.widget.ActionBarImpl;

public class WaitingConnectionActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_waiting_connection);
        ActionBar actionBar = delegate.getActionBar();
        // The cast assumes the delegate's action bar is an ActionBarImpl; any other implementation
        // throws ClassCastException here.
        ActionBarImpl actionBarImpl = (ActionBarImpl) actionBar;
        String title = actionBarImpl.context.getString(R.string.app_name);
        actionBarImpl.actionBarView.setTitle(title);

        // Keep the action bar collapsed and fixed when running in a MIUI magic window
        if (getResources().getConfiguration().toString().contains("miui-magic-windows")) {
            actionBarImpl.actionBarView.setExpandStateByUser(0);
            actionBarImpl.actionBarView.setExpandState(0);
            ActionBarContextView contextBar = actionBarImpl.contextView;
            // The context bar is optional, so it is only collapsed when present.
            if (contextBar != null) {
                contextBar.setExpandStateByUser(0);
                actionBarImpl.contextView.setExpandState(0);
            }
            actionBarImpl.actionBarView.setResizable(false);
        }
        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the fragment itself; adding it again would put a second copy in the container.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.waiting_preference_container, new WaitingConnectionFragment());
            transaction.commit();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getOnBackPressedDispatcher().addCallback(this, new MoveTaskToBackCallback(this, true, 1));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Both states are ORed, so the stored flag is true if either P2P has started or AirPlay is
        // connected, and false only when neither is.
        SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", P2pController.getInstance().p2pStarted || AirPlayController.isConnected());
    }
}
