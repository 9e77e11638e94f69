/*
 * Starts the app from its launcher intent and follows it from SplashActivity into MainActivity,
 * checking the four main tab titles and the Browse page's three inner tabs. MainActivity is built
 * from the very intent the splash started, so it gets whatever the splash put in that intent.
 */
package com.zalrerix.android.policescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.browse.BrowseFragment;
import app.favorites.MainTab;
import com.google.android.material.tabs.TabLayout;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchGoesFromTheSplashToTheMainScreenWithItsFourTabs() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent resolves from the manifest, so this fails if the entry point is not
        // the splash.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        // The purchases lookup answers from a background thread, so real time passes too.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash goes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.getBinding().tabLayout;
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Browse", "Alert", "Favorite", "Setting"};
        for (int i = 0; i < 4; i++) {
            // The tabs use custom views, so each title is read from that view's tvTitle.
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTitle)).getText().toString());
        }
        // Runs the main-thread tasks still queued before the Browse page is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout browseTabs = ((BrowseFragment) main.getTabFragment(MainTab.BROWSE.ordinal())).getBinding().tabLayout;
        String[] browseTitles = {"Nearby", "Popular", "All"};
        assertEquals(3, browseTabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(browseTitles[i], String.valueOf(browseTabs.getTabAt(i).getText()));
        }
    }
}
