/*
 * Points the app at a local FeedDirectoryServer by writing its port into the api_base_url
 * preference before any activity runs, then starts whichever activity the launcher intent names.
 * It advances the paused main looper until the splash starts its next activity, builds
 * MainActivity from that intent and selects each tab in turn. show captures the decor view and
 * collect walks it for visible texts.
 */
package com.zalrerix.android.policescanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalrerix.android.policescanner.ui.main.MainActivity;

import feeddirectory.FeedDirectoryServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the feed directory stand-in on this machine, then the app as the host starts
 * it, from the launcher intent (the Application, SplashActivity, then MainActivity and its tabs).
 * Each screen reached is saved as a PNG in target/screens and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        FeedDirectoryServer server = new FeedDirectoryServer();
        // start(0) returns the port that goes into the base URL.
        int port = server.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The file name follows the default shared preferences naming, and commit writes
        // synchronously, so the URL is in place before the splash reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://127.0.0.1:" + port + "/").commit();
        screens.mkdirs();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the launcher intent starts the real entry activity the manifest
        // names; setup takes it through create, start and resume.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        show(splash, "splash");
        Intent next = null;
        // Up to 200 rounds of 25 ms real sleep and 100 ms of looper time, about 5 s real and 20 s
        // of looper clock, let work on other threads post back.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new IllegalStateException("the splash screen did not go on to the main screen");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.getBinding().tabLayout;
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab).select();
            // Twenty rounds, 1 s of real sleep and 2 s of looper time, let the selected page
            // settle before capture.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Every tab needs a custom view holding tvTitle, whose text names the file.
            show(main, "main-" + ((TextView) tabs.getTabAt(tab).getCustomView().findViewById(R.id.tvTitle)).getText());
        }
        server.stop();
    }

    private void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Texts appear in depth-first view order, joined on one line.
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + "): " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Only what is on screen: pages the pager keeps off screen have no visible area.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
