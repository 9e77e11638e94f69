/*
 * Sets the music stream volume directly from the slider's value whenever the user moves the
 * slider.
 */
package app.feed.detail;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.material.slider.Slider;

import checks.Checks;

public final class VolumeSliderListener implements Slider.OnChangeListener {
    public final FeedDetailFragment fragment;
    public VolumeSliderListener(FeedDetailFragment feedDetailFragment) {
        this.fragment = feedDetailFragment;
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when a user
     * change arrives.
     */
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Checks.checkParameterIsNotNull("this$0", fragment);
        Checks.checkParameterIsNotNull("<unused var>", slider);
        // Only slider moves made by the user change the music volume.
        if (!fromUser) return;
        // A null or non-AudioManager result returns without change.
        Object systemService = fragment.requireContext().getSystemService(Context.AUDIO_SERVICE);
        AudioManager manager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (manager == null) return;
        // The float is cut toward zero, so 7.9 sets volume 7; flag 0 changes the volume without
        // showing the system volume UI or playing a sound.
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
    }
}
