/*
 * Binds PlayerService with two stations served by a local FeedDirectoryServer and index 1. It then
 * checks that the service plays and announces the second station, keeps its position while paused,
 * advances after play, and goes idle with no notification once unbound. The main looper moves only
 * when the test advances it, while playback reports from its own thread, so each check polls
 * through waitFor.
 */
package com.zalrerix.android.policescanner.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.favorites.PlayFeedTest;
import app.feed.RadioStation;
import com.google.android.exoplayer2.Player;
import feeddirectory.FeedDirectoryServer;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import playback.ServiceBinder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PlayFeedTest.PacedAudioTrack.class)
public class PlayerServiceTest {
    private final FeedDirectoryServer server = new FeedDirectoryServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void playsTheStationAtTheIndexThenPauses() throws Exception {
        String base = "http://127.0.0.1:" + server.start(0) + "/streams/";
        ArrayList<RadioStation> stations = new ArrayList<>();
        stations.add(new RadioStation(3, "County Fire", "Fire", base + "1002.wav", "Ottawa, Ontario", null, 0, 0));
        stations.add(new RadioStation(9, "County Police", "Police", base + "1001.wav", "Ottawa, Ontario", null, 0, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Index 1 selects County Police, so the later title checks show that the index, not the
        // head of the list, chose the station.
        Intent intent = new Intent(app, PlayerService.class).putParcelableArrayListExtra("feeds", stations).putExtra("index", 1);
        // A one-slot array lets the anonymous connection hand the bound service back to the test.
        PlayerService[] bound = new PlayerService[1];
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = ((ServiceBinder) binder).service;
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        };
        app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        waitFor(() -> bound[0] != null);
        PlayerService service = bound[0];

        waitFor(() -> Boolean.TRUE.equals(service.playingState.getValue()));
        assertEquals("County Police", service.titleState.getValue());
        assertEquals(1, service.countState.getValue());
        NotificationManager notifications = service.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("County Police", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        service.player.pause();
        waitFor(() -> Boolean.FALSE.equals(service.playingState.getValue()));
        Thread.sleep(200); // the playback thread reports its last position after the pause
        ShadowLooper.idleMainLooper();
        // The position is read after the last report has landed, and after 500 ms more of looper
        // time it must be unchanged.
        long paused = service.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(paused, service.player.getCurrentPosition());

        service.player.play();
        // Any position past the paused one shows that playback resumed.
        waitFor(() -> service.player.getCurrentPosition() > paused);
        app.unbindService(connection);
        ShadowLooper.idleMainLooper();
        // The test's connection was the only binding, so unbinding is expected to stop playback
        // and remove the notification.
        assertEquals(Player.STATE_IDLE, service.player.getPlaybackState());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /**
     * Polls up to 2000 times, each turn advancing the main looper 1 ms and sleeping 5 ms, so about
     * 10 s of real time. The closing assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
