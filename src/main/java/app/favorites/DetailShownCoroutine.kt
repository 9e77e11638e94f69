/*
 * Coroutine body that copies the activity's current page index, last station label and playing
 * flag onto its detail sheet.
 */
package app.favorites

import com.zalrerix.android.policescanner.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailShownCoroutine(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs queued fragment transactions first, so a sheet added by one of them is present
        // before detailSheet is read.
        activity.supportFragmentManager.executePendingTransactions()
        // Without a sheet the body ends and nothing is updated.
        val sheet = activity.detailSheet ?: return
        sheet.showFeed(activity.pageIndex)
        sheet.setLabelText(activity.lastStation)
        sheet.setPlaying(activity.playing)
    }
}
