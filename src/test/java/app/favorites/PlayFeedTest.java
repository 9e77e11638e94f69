package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.browse.BrowseItemFragment;
import app.feed.RadioStation;
import app.feed.detail.FeedDetailFragment;
import com.google.android.material.slider.Slider;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import feeddirectory.FeedDirectoryServer;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import player.ExoPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayFeedTest {
    private final FeedDirectoryServer server = new FeedDirectoryServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://127.0.0.1:" + server.start(0) + "/").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTapOnAFeedRowPlaysItAndTheBarPausesAndResumesIt() throws Exception {
        ExoPlayer player = tapFirstPopularFeed();
        RadioStation station = (RadioStation) activity.selectedItems.get(player.getCurrentMediaItemIndex());
        assertEquals(station.getDescr(), activity.getBinding().tvInfo.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().viewGroupPlayer.getVisibility());
        assertFalse(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        activity.getBinding().imgPause.performClick();
        long paused = pausedPosition(player);
        activity.getBinding().imgPlay.performClick();
        waitFor(() -> player.getCurrentPosition() > paused);
    }

    @Test
    public void theSheetPausesResumesSetsTheVolumeOpensTheMapAndCollapses() throws Exception {
        ExoPlayer player = tapFirstPopularFeed();
        FeedDetailFragment sheet = activity.mediaController;
        sheet.binding.imgPause.performClick();
        long paused = pausedPosition(player);
        sheet.binding.imgPlay.performClick();
        waitFor(() -> player.getCurrentPosition() > paused);

        AudioManager audio = activity.getSystemService(AudioManager.class);
        Slider slider = sheet.binding.slider;
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() - 1f, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        RadioStation station = sheet.selectedFeed;
        assertNotEquals(0.0, station.getLat(), 0.0);
        sheet.binding.imgMap.performClick();
        ShadowLooper.idleMainLooper();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals(String.format(Locale.ENGLISH, "geo:%f,%f", station.getLat(), station.getLon()), map.getDataString());

        sheet.binding.imgCollapse.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    private ExoPlayer tapFirstPopularFeed() throws Exception {
        // The pager's own popular page, the one laid out with rows (not a stray copy of the tab).
        BrowseItemFragment[] popular = new BrowseItemFragment[1];
        waitFor(() -> (popular[0] = find(activity.getSupportFragmentManager())) != null);
        RecyclerView list = popular[0].getBinding().recyclerViewBrowse;
        list.getChildAt(0).performClick();
        waitFor(() -> activity.playerService != null && activity.playerService.player.isPlaying());
        ExoPlayer player = activity.playerService.player;
        long playing = player.getCurrentPosition();
        waitFor(() -> player.getCurrentPosition() > playing);
        return player;
    }

    private static long pausedPosition(ExoPlayer player) throws Exception {
        waitFor(() -> !player.isPlaying());
        Thread.sleep(200); // the playback thread reports its last position after the pause
        ShadowLooper.idleMainLooper();
        long paused = player.getCurrentPosition();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(paused, player.getCurrentPosition());
        return paused;
    }

    private static BrowseItemFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            BrowseItemFragment found = fragment instanceof BrowseItemFragment && fragment.getView() != null && ((BrowseItemFragment) fragment).getBinding().recyclerViewBrowse.getChildCount() > 0 ? (BrowseItemFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
