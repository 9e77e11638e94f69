/*
 * A suspend lambda that pads the splash time, then leaves it; finishing the splash after starting
 * MainActivity keeps it off the back stack.
 */
package splash

import app.util.AppExtensions
import com.zalrerix.android.policescanner.ui.main.MainActivity
import com.zalrerix.android.policescanner.ui.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keeps the splash on screen until 1500 ms have passed since it started, then opens the main screen. */
class SplashDelayCoroutine(private val elapsed: Long, private val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With elapsed 400 the wait is 1100 ms; at 1500 or more the delay is zero or negative and
        // returns at once.
        delay(1500 - elapsed)
        AppExtensions.start(activity, MainActivity::class.java)
        activity.finish()
    }
}
