/*
 * Ad tests run from a real start: startMain sets up SplashActivity and advances the looper until
 * it starts MainActivity. freshHolders gives each test a fresh process lifecycle and rebuilds the
 * three ad holders, and unpaidAndClosed resets the purchase state and tears down every activity
 * started, so nothing carries between tests. Time is driven through the paused main looper, so
 * reloads and intervals are checked by idling or by moving recorded times back.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.billing.PurchaseState;
import app.favorites.PlayerStartAction;
import app.favorites.UpdateInstallListener;
import app.feed.RadioStation;
import app.feed.detail.FeedDetailFragment;
import app.ui.loading.LoadingDialogFragment;

import appupdate.UpdateComponentHolder;
import appupdate.UpdateManager;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.c6_2;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import playcore.InstanceProvider;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Static so the static startMain can record controllers; emptied after each test.
     */
    private static final ArrayList<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void freshHolders() throws Exception {
        // The process lifecycle outlives each test's App; only this test's App may observe it.
        Field registry = ProcessLifecycleOwner.class.getDeclaredField("registry");
        // The field is private, and getDeclaredField throws NoSuchFieldException if it is not
        // named registry.
        registry.setAccessible(true);
        registry.set(ProcessLifecycleOwner.get(), new LifecycleRegistry(ProcessLifecycleOwner.get()));
        // The new registry starts with no observers, so the application is added back as the only
        // one; it must implement LifecycleObserver or the cast fails.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) RuntimeEnvironment.getApplication());
        // Each holder builds once and then drops its creator; a fresh one gives it back.
        InterstitialController.Companion.instance = null;
        InterstitialController.Companion.creator = new FunctionRefFactory(1).creator;
        AppOpenManager.Companion.instance = null;
        AppOpenManager.Companion.creator = new FunctionRefFactory(2).creator;
        ActivityPresenter.factory.instance = null;
        ActivityPresenter.factory.creator = new FunctionRefFactory(0).creator;
    }

    @After
    public void unpaidAndClosed() {
        // Runs after every test, so a purchase set in one test cannot hide ads in the next.
        i2.c_2.purchases.clear();
        ((PurchaseState) PurchaseState.current.get()).purchased = false;
        for (ActivityController<?> controller : started) {
            // Each controller goes through pause, stop and destroy in that order, splash first
            // since it was started first.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** The app goes to the background and comes back, as ProcessLifecycleOwner reports it. */
    private static void backgroundAndForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // handleLifecycleEvent reaches observers at once; idle(0) then runs what they posted.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(0);
    }

    private static void idle(long millis) {
        // Advances the looper clock by millis and runs every task due by then; 0 runs only what is
        // already due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Starts the app as the host does: the splash, then the main screen it opens; consent and ads init run. */
    private static ActivityController<MainActivity> startMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        started.add(splash);
        Intent next = null;
        // The first splash may wait on the remote config fetch, which runs on another thread.
        for (int i = 0; i < 200 && next == null; i++) {
            // 50 ms of real time for other threads against 100 ms of looper time per round; 200
            // rounds cap the wait near 10 s real and 20 s of looper clock.
            LockSupport.parkNanos(50_000_000L);
            idle(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        // Built from the splash's own intent, so MainActivity gets whatever the splash put in it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        started.add(main);
        // Lets work posted during setup run before the tests inspect the screen.
        idle(100);
        return main;
    }

    @Test
    public void interstitialShowsBeforeNavigationAtMostOncePerInterval() {
        MainActivity main = startMain().get();
        // The test expects an ad already loaded by startup.
        InterstitialController controller = (InterstitialController) InterstitialController.Companion.get(main);
        assertNotNull(controller.ad);
        int[] navigations = {0};
        // A one-element array lets the lambdas count navigations.
        main.showInterstitialAd(() -> {
            navigations[0]++;
            return Unit.INSTANCE;
        });
        idle(0);
        // The first call showed the ad: navigation ran once and lastShownTime is set.
        assertEquals(1, navigations[0]);
        long shownAt = controller.lastShownTime;
        assertTrue(shownAt > 0);
        // The dismissed ad is replaced after the backoff (2 s after the first load).
        idle(2100);
        assertNotNull(controller.ad);
        main.showInterstitialAd(() -> {
            navigations[0]++;
            return Unit.INSTANCE;
        });
        idle(0);
        assertEquals(2, navigations[0]);
        // Within the interval navigation still runs, but lastShownTime is unchanged, so no ad
        // showed and the loaded one is kept.
        assertEquals(shownAt, controller.lastShownTime);
        assertNotNull(controller.ad);
        // Once the configured 30 s have passed, the next navigation shows the ad again.
        controller.lastShownTime -= 31000;
        main.showInterstitialAd(() -> {
            navigations[0]++;
            return Unit.INSTANCE;
        });
        idle(0);
        assertEquals(3, navigations[0]);
        // The time moved from the one just set, so the ad showed again.
        assertNotEquals(shownAt - 31000, controller.lastShownTime);
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundNotOverTheSplash() {
        ActivityController<MainActivity> main = startMain();
        AppOpenManager manager = (AppOpenManager) AppOpenManager.Companion.get(main.get());
        // Kept so both foreground returns are checked against the same ad object.
        c6_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // A SplashActivity resumed over main: after the return, loaded.b.L must stay null and
        // manager.appOpenAd must be the same object.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        started.add(splash);
        backgroundAndForeground();
        assertNull(loaded.b.L);
        assertSame(loaded, manager.appOpenAd);

        // Pausing and resuming main makes it the last resumed activity before the second return.
        main.pause().resume();
        backgroundAndForeground();
        // After this return loaded.b.L holds an AdCallbackAdapter, manager.appOpenAd is a
        // different object and isShowing is back to false.
        assertTrue(loaded.b.L instanceof AdCallbackAdapter);
        assertNotSame(loaded, manager.appOpenAd);
        assertFalse(manager.isShowing);
    }

    @Test
    public void bannersFillTheMainAndSheetContainers() {
        MainActivity main = startMain().get();
        FrameLayout container = main.getAdContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        // The main container's first child must be a BannerAdView.
        assertTrue(container.getChildAt(0) instanceof BannerAdView);

        // With PlayerStartAction as the navigation, the detail sheet opens; after 100 ms its
        // viewAds must hold a visible PlaceholderAdView.
        main.showInterstitialAd(new PlayerStartAction(main, stations(), false, 0));
        idle(100);
        FrameLayout sheetContainer = detail(main).binding.viewAds;
        assertTrue(sheetContainer.getChildAt(0) instanceof PlaceholderAdView);
        assertEquals(View.VISIBLE, sheetContainer.getChildAt(0).getVisibility());
    }

    @Test
    public void noAdsOnceAPurchaseIsSet() {
        // Set before startMain, so it is in place when the splash runs; the assertion below checks
        // startup marked the state purchased.
        i2.c_2.setPurchase(new Purchase("premium", "subs", "token"));
        MainActivity main = startMain().get();
        assertTrue(((PurchaseState) PurchaseState.current.get()).purchased);
        assertEquals(View.GONE, main.getAdContainer().getVisibility());
        assertEquals(0, main.getAdContainer().getChildCount());

        int[] navigations = {0};
        main.showInterstitialAd(() -> {
            navigations[0]++;
            return Unit.INSTANCE;
        });
        idle(0);
        assertEquals(1, navigations[0]);
        // lastShownTime stays 0, so navigation ran with no ad shown.
        assertEquals(0, ((InterstitialController) InterstitialController.Companion.get(main)).lastShownTime);

        main.showInterstitialAd(new PlayerStartAction(main, stations(), false, 0));
        idle(100);
        // The sheet gets no ad view at all, not a hidden one.
        assertEquals(0, detail(main).binding.viewAds.getChildCount());

        AppOpenManager manager = (AppOpenManager) AppOpenManager.Companion.get(main);
        // An ad object is put in place by hand, so the check does not depend on a load; loaded.b.L
        // must still be null after the return.
        manager.appOpenAd = new c6_2("unit");
        c6_2 ad = manager.appOpenAd;
        backgroundAndForeground();
        assertNull(ad.b.L);
    }

    @Test
    public void updateCheckRunsToItsListenerWithNoUpdate() {
        MainActivity main = startMain().get();
        UpdateManager manager = (UpdateManager) ((InstanceProvider) UpdateComponentHolder.component.managerProvider).get();
        // Startup must have registered an UpdateInstallListener with the manager.
        assertTrue(manager.registry.listeners.stream().anyMatch(l -> l instanceof UpdateInstallListener));
        // The only screen started is the permission request, no update flow.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            // Drains every started intent; any other action fails the test, and an empty queue
            // passes.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
    }

    @Test
    public void loadingDialogShowsAndHides() {
        MainActivity main = startMain().get();
        main.setLoadingVisible(true);
        idle(0);
        LoadingDialogFragment dialog = (LoadingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        main.setLoadingVisible(false);
        idle(0);
        // Hiding removes the fragment, not just its dialog, and clears the static showing flag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        assertFalse(LoadingDialogFragment.showing);
    }

    private static ArrayList<RadioStation> stations() {
        ArrayList<RadioStation> stations = new ArrayList<>();
        stations.add(new RadioStation(3, "County Fire", "Fire", "http://127.0.0.1:9/streams/1002.wav", "Ottawa, Ontario", null, 0, 0));
        return stations;
    }

    /**
     * Searches only main's top-level fragments and returns the first FeedDetailFragment; none
     * found fails the test.
     */
    private static FeedDetailFragment detail(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedDetailFragment) {
                return (FeedDetailFragment) fragment;
            }
        }
        throw new AssertionError("no detail sheet");
    }
}
