/*
 * Plays feeds from the Popular tab of the main screen under Robolectric. The PacedAudioTrack
 * shadow makes an audio track report frames played at its sample rate. start points "api_base_url"
 * at a local feed directory server and launches MainActivity before each test. Each tap binds a
 * new PlayerService; the tests then check that the player, the bar and notification 1 all show the
 * tapped row's title. They also drive pause and resume, the volume slider, the map intent and
 * favourites through the detail sheet. waitFor alternates 1 ms of main-looper time with 5 ms of
 * real sleep.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.browse.BrowseItemFragment;
import app.feed.RadioStation;
import app.feed.detail.FeedDetailFragment;
import com.google.android.material.slider.Slider;
import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.service.PlayerService;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import player.ExoPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayFeedTest.PacedAudioTrack.class)
public class PlayFeedTest {
    /**
     * Plays what is written at the track's sample rate, as a device does. Robolectric's track
     * counts audio played once written, so a live stream would run ahead while paused and stall.
     */
    @Implements(AudioTrack.class)
    public static class PacedAudioTrack extends ShadowAudioTrack {
        /**
         * The track being shadowed; its play state and sample rate drive the pacing.
         */
        @RealObject private AudioTrack track;
        /**
         * Frames reported as played so far.
         */
        private long head;
        /**
         * The nanoTime up to which frames have been counted into head.
         */
        private long last;

        @Override
        @Implementation
        protected int getPlaybackHeadPosition() {
            long now = System.nanoTime();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                // For example, at 48000 Hz and 10 ms elapsed: 10_000_000 × 48000 / 1_000_000_000
                // gives 480 frames.
                long frames = (now - last) * track.getSampleRate() / 1_000_000_000L;
                // Capped at the parent's count, so head never passes the frames actually written.
                head = Math.min(super.getPlaybackHeadPosition(), head + frames);
                // last moves forward by only the time those whole frames take, 10_000_000 ns in
                // the example, so a part frame carries into the next call.
                last += frames * 1_000_000_000L / track.getSampleRate();
            } else {
                // While not playing, the clock is reset to now, so paused time never becomes
                // played frames.
                last = now;
            }
            return (int) head;
        }

        @Override
        @Implementation
        protected void flush() {
            super.flush();
            // Flushing drops the written frames, so the played count starts again from zero.
            head = 0;
        }
    }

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
    public void aTapOnAFeedRowKeepsPlayingItTheBarPausesAndResumesItAndAnotherRowSwitches() throws Exception {
        ExoPlayer player = tapPopularFeed(1);
        // A live feed does not end: well past 3 s the tapped row's feed still plays.
        waitFor(() -> player.getCurrentPosition() > 3500);
        assertPlays(1);
        assertEquals(View.VISIBLE, activity.getBinding().viewGroupPlayer.getVisibility());

        activity.getBinding().imgPause.performClick();
        // pausedPosition returns only once the position holds still while paused.
        long paused = pausedPosition(player);
        activity.getBinding().imgPlay.performClick();
        // Resuming must move the position past where it paused.
        waitFor(() -> player.getCurrentPosition() > paused);

        // Tapping another row must switch playback to that row's feed.
        tapPopularFeed(0);
        assertPlays(0);
    }

    @Test
    public void theSheetPausesResumesSetsTheVolumeOpensTheMapAndCollapses() throws Exception {
        ExoPlayer player = tapPopularFeed(0);
        FeedDetailFragment sheet = activity.detailSheet;
        sheet.binding.imgPause.performClick();
        long paused = pausedPosition(player);
        sheet.binding.imgPlay.performClick();
        waitFor(() -> player.getCurrentPosition() > paused);

        AudioManager audio = activity.getSystemService(AudioManager.class);
        Slider slider = sheet.binding.slider;
        long now = SystemClock.uptimeMillis();
        // One pixel inside the right edge, halfway down, so a tap moves the slider to its maximum.
        float x = slider.getWidth() - 1f, y = slider.getHeight() / 2f;
        // A down and an up at the same point 10 ms apart make a tap.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // The top of the slider must set the music stream to its maximum volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        RadioStation station = sheet.selectedFeed;
        // A nonzero latitude keeps the geo URI check below from passing on an all-zero location.
        assertNotEquals(0.0, station.getLat(), 0.0);
        sheet.binding.imgMap.performClick();
        ShadowLooper.idleMainLooper();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Locale.ENGLISH keeps a dot as the decimal separator in the expected geo URI.
        assertEquals(String.format(Locale.ENGLISH, "geo:%f,%f", station.getLat(), station.getLon()), map.getDataString());

        // The click on imgUnFavorite stores the feed as a favourite, and the wait below expects
        // row 0's star to appear.
        sheet.binding.imgUnFavorite.performClick();
        sheet.binding.imgCollapse.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        // The Popular row's star follows the favourites without the row being scrolled.
        waitFor(() -> row(0).findViewById(R.id.imgFavorite).getVisibility() == View.VISIBLE);
        tapPopularFeed(0);
        // The sheet must have loaded the favourite item before imgHasFavorite can remove it.
        waitFor(() -> activity.detailSheet.selectedFeed != null && activity.detailSheet.selectedFeed.getFavoriteItem() != null);
        activity.detailSheet.binding.imgHasFavorite.performClick();
        waitFor(() -> row(0).findViewById(R.id.imgFavorite).getVisibility() != View.VISIBLE);
    }

    private View row(int position) {
        // The pager's own popular page, the one laid out with rows (not a stray copy of the tab).
        BrowseItemFragment popular = find(activity.getSupportFragmentManager());
        // getChildAt indexes laid-out children, which matches adapter positions only while the
        // list is unscrolled.
        return popular.getBinding().recyclerViewBrowse.getChildAt(position);
    }

    private String rowTitle(int position) {
        return ((TextView) row(position).findViewById(R.id.txtDescr)).getText().toString();
    }

    /** The player, the bar and the notification all name the feed of the row tapped. */
    private void assertPlays(int position) {
        // Runs pending main-thread updates so the bar text and notification are current.
        ShadowLooper.idleMainLooper();
        String title = rowTitle(position);
        assertEquals(title, String.valueOf(activity.playerService.player.getCurrentMediaItem().mediaMetadata.title));
        assertEquals(title, activity.getBinding().tvDescr.getText().toString());
        // The service's notification is expected under id 1.
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(title, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    private ExoPlayer tapPopularFeed(int position) throws Exception {
        // Waits until a Popular page has laid-out rows before reading a title from one.
        waitFor(() -> find(activity.getSupportFragmentManager()) != null);
        String title = rowTitle(position);
        PlayerService before = activity.playerService;
        row(position).performClick();
        // The tap binds the service anew, with the row's list and index.
        waitFor(() -> activity.playerService != before && activity.playerService.player.isPlaying()
                && title.equals(String.valueOf(activity.playerService.player.getCurrentMediaItem().mediaMetadata.title)));
        ExoPlayer player = activity.playerService.player;
        long playing = player.getCurrentPosition();
        waitFor(() -> player.getCurrentPosition() > playing);
        return player;
    }

    private static long pausedPosition(ExoPlayer player) throws Exception {
        // Waits until the player reports not playing before reading its position.
        waitFor(() -> !player.isPlaying());
        Thread.sleep(200); // the playback thread reports its last position after the pause
        ShadowLooper.idleMainLooper();
        long paused = player.getCurrentPosition();
        // Half a second of main-looper time must leave the position unchanged.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(paused, player.getCurrentPosition());
        return paused;
    }

    private static BrowseItemFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // Takes a BrowseItemFragment only when its view exists and its list has at least one
            // child; otherwise it searches that fragment's children depth-first, returning null
            // when nothing matches.
            BrowseItemFragment found = fragment instanceof BrowseItemFragment && fragment.getView() != null && ((BrowseItemFragment) fragment).getBinding().recyclerViewBrowse.getChildCount() > 0 ? (BrowseItemFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 3000 rounds, at least 15 s of real sleep; the final assertTrue checks the
        // condition one more time.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
