/*
 * Launches the launcher screen under Robolectric with native graphics and prints the action bar
 * title and each top-level preference of the waiting fragment. It then draws the window's decor
 * view into a bitmap and saves it as a PNG under target/.
 */
package com.xiaomi.miralink;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.xiaomi.miralink.activity.WaitingConnectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.waitingconnection.WaitingConnectionFragment;

/**
 * The app's start (`mvn -Pstart test`): launches the launcher screen from the app's own manifest
 * and resources, prints what it shows and writes a picture of it to target/waiting-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume, so the fragment's
        // preference screen exists before it is read.
        WaitingConnectionActivity activity = Robolectric.buildActivity(WaitingConnectionActivity.class).setup().get();
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        WaitingConnectionFragment fragment = (WaitingConnectionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.waiting_preference_container);
        PreferenceGroup screen = fragment.getPreferenceScreen();
        // Only the screen's direct children are listed; a preference inside a nested group is not
        // printed on its own.
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference preference = screen.getPreference(i);
            System.out.println("Preference " + preference.getKey() + ": title=" + preference.getTitle()
                    + ", summary=" + preference.getSummary()
                    + (preference instanceof CheckBoxPreference ? ", checked=" + ((CheckBoxPreference) preference).isChecked() : ""));
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero; native graphics mode is what lets draw() put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/waiting-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The try block closes the
            // stream even if compress fails, and FileOutputStream throws if target/ does not
            // exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + file.getAbsolutePath());
    }
}
