/*
 * Bound service that plays a list of radio streams through an ExoPlayer. onCreate builds the
 * player and attaches playerListener. onBind then reads the "feeds" station list and the start
 * "index" from the binding intent, turns each station into a MediaItem titled with its
 * description, creates the NotificationHolder, and starts playback before returning the binder.
 * onDestroy detaches the listener, clears the notification's player and releases the player.
 * Playing, title and count state start as false, empty string and zero.
 */
package com.zalrerix.android.policescanner.service;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.feed.RadioStation;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.Assertions;

import checks.Checks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import holder.NotificationHolder;

import java.util.ArrayList;

import player.ExoPlayer;
import player.ExoPlayerBuilder;

import playback.ServiceBinder;
import playback.PlayerEventListener;

public final class PlayerService extends Service {
    public final ServiceBinder binder;
    public Intent intent;
    public ArrayList listeners;
    public ExoPlayer player;
    public final PlayerEventListener playerListener;
    public final MutableStateFlow titleState;
    public NotificationHolder notificationHolder;
    public final MutableStateFlow playingState;
    public final MutableStateFlow countState;

    public PlayerService() {
        playingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        titleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        countState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        binder = new ServiceBinder(this);
        listeners = new ArrayList();
        playerListener = new PlayerEventListener(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Checks.checkParameter("intent", intent);
        this.intent = intent;
        // Binding requires a "feeds" extra: a missing one yields null, and the loop below then
        // throws.
        ArrayList<RadioStation> feeds = intent.getParcelableArrayListExtra("feeds");
        ArrayList<MediaItem> items = new ArrayList<>();
        for (RadioStation station : feeds) {
            items.add(new MediaItem.Builder().setUri(station.getUrl())
                    .setMediaMetadata(new MediaMetadata.Builder().setTitle(station.getDescr()).build()).build());
        }
        notificationHolder = new NotificationHolder(this, feeds);
        // Relies on onCreate having built the player; the system calls onCreate before onBind.
        player.setMediaItems(items);
        // Starts at the station given by "index" (0 when absent), at position 0 ms. For example,
        // index 2 with three feeds plays the third station first.
        player.seekTo(intent.getIntExtra("index", 0), 0L);
        player.prepare();
        player.play();
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(this);
        // A builder may build only once; the flag is checked and then set here by hand before the
        // player is constructed.
        Assertions.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.buildCalled = true;
        player = new ExoPlayer(exoPlayerBuilder);
        player.addListener(playerListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener);
        }
        // notificationHolder is assigned only in onBind, so it stays null if the service was never
        // bound.
        if (notificationHolder != null) {
            notificationHolder.manager.setPlayer(null);
        }
        ExoPlayer exoPlayer2 = player;
        if (exoPlayer2 != null) {
            // Released last, after the listener and the notification no longer point at it.
            exoPlayer2.release();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system recreates the service after killing it and passes a null intent.
        return START_STICKY;
    }
}
