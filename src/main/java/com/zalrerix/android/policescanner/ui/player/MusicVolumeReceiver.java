/*
 * Filters volume-change broadcasts to the music stream and pushes each new level into the producer
 * it was built with, so downstream code can follow the music volume as a flow.
 */
package com.zalrerix.android.policescanner.ui.player;

import channels.VolumeProducer;

import checks.Checks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Forwards music-stream volume changes from volume-change broadcasts into the volume channel.
 */
public final class MusicVolumeReceiver extends BroadcastReceiver {
    public final VolumeProducer volumeFlow;

    public MusicVolumeReceiver(VolumeProducer volumeProducer) {
        this.volumeFlow = volumeProducer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Checks.checkNotNullParameter("context", context);
        // Broadcasts without a stream type default to 0 and are ignored; a missing volume value is
        // sent as 0.
        Checks.checkNotNullParameter("intent", intent);
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0) == AudioManager.STREAM_MUSIC) {
            // onReceive is not a suspend function, so the value is offered with trySend instead of
            // a suspending send.
            this.volumeFlow.trySend(Integer.valueOf(intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0)));
        }
    }
}
