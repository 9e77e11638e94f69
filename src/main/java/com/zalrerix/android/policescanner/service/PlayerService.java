package com.zalrerix.android.policescanner.service;

import kotlinx.coroutines.flow.MutableStateFlow;

import bandwidth.EventDispatcher;
import bandwidth.EventDispatcherImpl;

import signals.Signal;

import helpers.Assertions;

import checks.Checks;

import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.os.IBinder;
import android.view.Surface;

import app.ui.DeferredTask;

import compat.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashSet;

import registry.SessionRegistry;

import util.Log2;
import util.AppUtil;
import util.HandlerWrapper;

import player.ExoPlayer;
import player.ExoPlayerBuilder;
import player.PlayerRunnable;
import player.PlaybackThread;
import player.AudioFocus;
import player.PlaybackInfo;

import playback.ServiceBinder;
import playback.PlayerEventListener;

import analytics.AnalyticsListener;
import analytics.AnalyticsCollector;

import audio.SpatializerHandle;

import selection.SpatializerHolder;

import text.CueGroup;

/**
 * Bound service that owns a single ExoPlayer, created in onCreate and released in onDestroy.
 */
public final class PlayerService extends Service {
    public final ServiceBinder binder;
    public Intent intent;
    public ArrayList listeners;
    public ExoPlayer player;
    public final PlayerEventListener localePlayerListener;
    public final MutableStateFlow titleState;
    public ViewModelProvider mediaSession;
    public final MutableStateFlow playingState;
    public final MutableStateFlow countState;

    /**
     * Initial state: not playing, empty title, count 0.
     */
    public PlayerService() {
        Boolean bool = Boolean.FALSE;
        playingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        titleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        Integer count = 0;
        countState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(count);
        binder = new ServiceBinder(this);
        listeners = new ArrayList();
        localePlayerListener = new PlayerEventListener(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Checks.checkParameter("intent", intent);
        // Every bind overwrites the stored intent.
        this.intent = intent;
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(this);
        // A builder may build only once. The flag is set right after the check, so a second build
        // fails the assertion.
        Assertions.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.buildCalled = true;
        player = new ExoPlayer(exoPlayerBuilder);
        // The same listener instance is removed in onDestroy before release.
        player.addListener(localePlayerListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.removeListener(localePlayerListener);
        }
        ExoPlayer exoPlayer2 = player;
        if (exoPlayer2 != null) {
            // Releases the player and everything it holds.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer2))).append(" [AndroidXMedia3/1.4.1] [")
                    .append(AppUtil.deviceDebugInfo).append("] [");
            HashSet modules = SessionRegistry.modules;
            String modulesString;
            synchronized (SessionRegistry.class) {
                modulesString = SessionRegistry.modulesString;
            }
            Log2.info(builder.append(modulesString).append("]").toString());
            // Confirms the call is on the player's application thread before any teardown.
            exoPlayer2.verifyApplicationThread();
            int sdkInt = AppUtil.sdkInt;
            // Below API 21 a separate AudioTrack is held. It is released and nulled so it is freed
            // only once.
            if (sdkInt < 21) {
                AudioTrack track = exoPlayer2.keepSessionIdAudioTrack;
                if (track != null) {
                    track.release();
                    exoPlayer2.keepSessionIdAudioTrack = null;
                }
            }
            exoPlayer2.audioBecomingNoisyManager.setEnabled(false);
            exoPlayer2.wakeLockManager.setStayAwake(false);
            exoPlayer2.wifiLockManager.setStayAwake(false);
            AudioFocus audioFocus = exoPlayer2.audioFocusManager;
            // Player control is dropped before focus is abandoned, so focus changes no longer
            // reach the player.
            audioFocus.playerControl = null;
            audioFocus.abandonAudioFocus();
            audioFocus.setAudioFocusState(0);
            PlaybackThread internalPlayer = exoPlayer2.internalPlayer;
            releaseInternal: {
                boolean released;
                synchronized (internalPlayer) {
                    // Skipped if already released or if the playback thread is dead, since nothing
                    // could handle the release message and the wait would only run out.
                    if (internalPlayer.released || !internalPlayer.playbackLooper.getThread().isAlive()) {
                        break releaseInternal;
                    }
                    internalPlayer.handler.sendEmptyMessage(7);
                    // Waits at most releaseTimeoutMs for the playback thread to confirm.
                    internalPlayer.waitUninterruptibly(new PlayerRunnable(0, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                }
                // An unconfirmed release is reported to listeners, which must happen before
                // listeners.release() below.
                if (!released) {
                    exoPlayer2.listeners.sendEvent(10, new Signal(3));
                }
            }
            exoPlayer2.listeners.release();
            // Drops pending playback-info updates so none arrive after release.
            exoPlayer2.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            EventDispatcher bandwidthMeter = exoPlayer2.bandwidthMeter;
            AnalyticsListener analyticsListener = exoPlayer2.analyticsCollector;
            ((EventDispatcherImpl) bandwidthMeter).eventDispatcher.removeListener(analyticsListener);
            PlaybackInfo playbackInfo = exoPlayer2.playbackInfo;
            // While sleeping for offload, the position is re-estimated before the state is frozen.
            if (playbackInfo.sleepingForOffload) {
                exoPlayer2.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // Final state: for example, positionUs 5000000 gives bufferedPositionUs 5000000 and a
            // total buffered duration of 0.
            PlaybackInfo idleInfo = exoPlayer2.playbackInfo.copyWithPlaybackState(1);
            exoPlayer2.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            exoPlayer2.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            exoPlayer2.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsCollector analyticsCollector = (AnalyticsCollector) exoPlayer2.analyticsCollector;
            HandlerWrapper collectorHandler = analyticsCollector.handler;
            Assertions.checkStateNotNull(collectorHandler);
            // Collector teardown is posted to the collector's own handler; that handler must be
            // non-null.
            collectorHandler.post(new DeferredTask(12, analyticsCollector));
            SpatializerHolder trackSelector = (SpatializerHolder) exoPlayer2.trackSelector;
            // On API 32+ the spatializer listener is removed under the selector lock, and only
            // when both the listener and the handler exist. Both are then nulled, so a repeat does
            // nothing.
            synchronized (trackSelector.lock) {
                if (sdkInt >= 32) {
                    SpatializerHandle spatializerHandle = trackSelector.spatializer;
                    if (spatializerHandle != null) {
                        Object stateChangedListener = spatializerHandle.stateChangedListener;
                        if (stateChangedListener != null && (Handler) spatializerHandle.handler != null) {
                            ((Spatializer) spatializerHandle.spatializer)
                                    .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) stateChangedListener);
                            ((Handler) spatializerHandle.handler).removeCallbacksAndMessages(null);
                            spatializerHandle.handler = null;
                            spatializerHandle.stateChangedListener = null;
                        }
                    }
                }
            }
            trackSelector.listener = null;
            trackSelector.bandwidthMeter = null;
            // Only a surface the player owns is released here.
            Surface surface = exoPlayer2.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer2.ownedSurface = null;
            }
            exoPlayer2.currentCueGroup = CueGroup.EMPTY;
            // Set last, after every resource above is freed.
            exoPlayer2.playerReleased = true;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is Service.START_STICKY: the system recreates the service after killing it and passes
        // a null intent.
        return 1;
    }
}
