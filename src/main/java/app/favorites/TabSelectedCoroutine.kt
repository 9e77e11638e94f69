/*
 * Coroutine body that only suspends for delayMillis. The activity it receives is not read.
 */
package app.favorites

import com.zalrerix.android.policescanner.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TabSelectedCoroutine(private val delayMillis: Long, private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With zero or a negative value, delay returns at once.
        delay(delayMillis)
    }
}
