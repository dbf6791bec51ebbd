/*
 * Drives a whole launch against the StubServer and asserts nothing, so a run is judged by the
 * printed text and the saved image. The stub starts first because its URL is the server setting
 * saved before SplashActivity is built. The remote config property is only filled in when the
 * caller has not set it.
 */
package com.veldavia.reginald.vehicleanddrivers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start command (README), not a test: starts the server stand-in, points the app's server
 * setting at it, launches SplashActivity with the launcher intent under Robolectric, follows the
 * screens it opens until the app settles, then prints the screen that shows with its visible texts
 * and saves a picture of it to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when stub.port is absent or not a number; server.url()
        // reports the address actually in use.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        if (System.getProperty("firebase.remote.config") == null) {
            System.setProperty("firebase.remote.config", "stubs/remote-config.properties");
        }
        // Saves the stub URL with an empty registration key and the Robolectric device's
        // ANDROID_ID as the device value.
        new MyRawQueryHelper(RuntimeEnvironment.getApplication()).saveSettings(server.url(), "", Settings.Secure.getString(
                RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID), "", "");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity current = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // All 20 rounds run with no early exit. Each sleeps 200 ms of real time and advances the
        // main looper by 3 s. If the current screen started an activity with a component, that one
        // is built with its own intent and followed from then on; otherwise the same screen stays.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        View root = current.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + current.getClass().getSimpleName() + " (server stand-in at " + server.url() + ")" + texts);
        // The decor view is measured and laid out at exactly 480 by 800 to match the bitmap;
        // NATIVE graphics mode makes the draw produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", "app-start.png"))) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped with its whole subtree.
     * Any TextView, Buttons and EditTexts included, adds its text on a new indented line, or its
     * hint in brackets when the text is empty.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.length() > 0) {
                texts.append("\n  ").append(textView.getText());
            } else if (textView.getHint() != null) {
                texts.append("\n  [").append(textView.getHint()).append("]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
