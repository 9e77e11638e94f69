/*
 * Keeps the detail fragment's slider in step with volume-change broadcasts for as long as the
 * calling coroutine runs.
 */
package app.feed.detail

import ads.ui.DeferredAction
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import channels.VolumeProducer
import com.zalrerix.android.policescanner.ui.player.MusicVolumeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class VolumeSyncJob(private val fragment: FeedDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        val context = fragment.requireContext()
        // The receiver is registered only when collection starts. awaitClose keeps it registered
        // until the collector is cancelled and then runs the DeferredAction built with the
        // context, 1 and the receiver. While the slider binding is null, received values are
        // dropped.
        callbackFlow {
            val receiver = MusicVolumeReceiver(VolumeProducer(this))
            ContextCompat.registerReceiver(context, receiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"), ContextCompat.RECEIVER_EXPORTED)
            awaitClose { DeferredAction(context, 1, receiver).invoke() }
        }.collect { fragment.binding?.slider?.value = it.toFloat() }
    }
}
