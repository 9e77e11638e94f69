/*
 * Follows the activity's bound service and, while that service is a PlayerService, feeds its
 * playing, title and count states to three MainStateCollector instances.
 */
package app.favorites

import com.zalrerix.android.policescanner.service.PlayerService
import com.zalrerix.android.policescanner.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerStateCoroutine(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block for the previous service when a new value arrives, so no
        // collector keeps reading a replaced service.
        activity.serviceConnection.service.collectLatest { service ->
            if (service is PlayerService) coroutineScope {
                launch { service.playingState.collect(MainStateCollector(activity, 0)) }
                launch { service.titleState.collect(MainStateCollector(activity, 1)) }
                service.countState.collect(MainStateCollector(activity, 2))
            }
        }
    }
}
