/*
 * Runs one of several unrelated small jobs, chosen by an integer action code, and casts target and
 * value to the types that branch expects. The constructor only stores the three values, and all
 * work happens when run is called. A mismatched action and argument pair therefore fails with a
 * ClassCastException inside run, not at construction. Action 8 has no branch of its own, so it
 * falls into the else branch, which treats target as a Loader.
 */
package ads.bridge

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.FrameLayout
import androidx.profileinstaller.ProfileInstallerInitializer
import app.browse.BrowseFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.tabs.TabLayout
import components.DelegateProvider
import components.PendingList
import concurrent.CompletableTask
import concurrent.PriorityTask
import events.Priority
import androidx.core.os.HandlerCompat
import inject.ProviderReference
import invalidation.InvalidationTask
import invalidation.ObserverKey
import invalidation.ObserverKeyInfo
import invalidation.ObserverWrapper
import loader.Loader
import messaging.PendingPublish
import prefs.PropertyStore
import publish.Publisher
import results.ResultSink
import runtime.TransportImpl
import runtime.TransportRuntime
import support.CompleterHolder
import transport.Sender
import work.ContextRunnable
import work.SerialExecutor
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class DispatchRunnable(
    val target: Any,
    val action: Int,
    val value: Any
) : Runnable {

    override fun run() {
        when (action) {
            // Action 0 forwards the event to the notifier's delegate on whatever thread calls run.
            0 -> (target as Notifier).delegate.dispatch(value as Event)

            1 -> {
                target as ProfileInstallerInitializer
                val context = value as Context
                // From API 28 an async handler is created, so its posted messages are not held
                // back by synchronization barriers; older versions use a plain main-looper
                // handler.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerCompat.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay below falls
                // between 5000 and 5999 ms; a draw of 250 gives 5250 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextRunnable(context, 1), (nextInt + 5000).toLong())
            }

            2 -> {
                val invalidationTask = target as InvalidationTask
                @Suppress("UNCHECKED_CAST")
                val tables = value as Array<String>
                val tracker = invalidationTask.tracker
                // The tables array is copied once before the loop, so each notified wrapper gets
                // the same snapshot even if the caller later changes its own array.
                val tablesCopy = tables.copyOf()
                // Iteration runs under the map's own lock, so code that also locks the map cannot
                // add or remove observers during the walk.
                synchronized(tracker.observerMap) {
                    val iterator = tracker.observerMap.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Map.Entry<*, *>
                        val observer = entry.key as ObserverKey
                        val wrapper = entry.value as ObserverWrapper
                        // Observers of kind 1 are not notified
                        when ((observer as ObserverKeyInfo).kind) {
                            1 -> {}
                            else -> wrapper.notifyTables(tablesCopy)
                        }
                    }
                }
            }

            3 -> {
                val task = target as Runnable
                val executor = value as SerialExecutor
                // The finally block calls scheduleNext even when the task throws, so the executor
                // still moves on to its next queued task.
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            4 -> {
                val browseFragment = target as BrowseFragment
                val binding = value as com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding
                val tabLayout: TabLayout = binding.tabLayout
                // Integer division splits the tab layout's width evenly and drops the remainder;
                // for example, 1080 px over 4 tabs gives 270 px per tab.
                browseFragment.tabWidth = tabLayout.width / tabLayout.tabCount
                val indicator = binding.indicator
                // The params are read, changed and assigned back, because assigning layoutParams
                // is what makes the view lay out again with the new width.
                val layoutParams = indicator.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = browseFragment.tabWidth
                indicator.layoutParams = layoutParams
            }

            5 -> {
                val service: JobService = target as JobInfoSchedulerService
                // Passing false tells the job scheduler that this job needs no reschedule.
                service.jobFinished(value as JobParameters, false)
            }

            6 -> {
                val provider = target as DelegateProvider
                val providerValue = value as ProviderReference
                // The delegate can be set only once, so a second call throws before any state
                // changes.
                if (provider.delegate !== DelegateProvider.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending listener is taken and cleared, and the delegate is set, in one
                // locked step. The listener is called only after the lock is released, so its
                // callback does not run while holding the provider's monitor.
                val listener = synchronized(provider) {
                    val pending = provider.pending
                    provider.pending = null
                    provider.delegate = providerValue
                    pending
                }
                listener.onProvided(providerValue)
            }

            7 -> {
                val list = target as PendingList
                val reference = value as ProviderReference
                // While values is still null, the reference is queued in pending for later. Once
                // values exists, the reference is resolved with get and its result is added
                // directly.
                synchronized(list) {
                    val values = list.values
                    if (values == null) {
                        list.pending.add(reference)
                    } else {
                        values.add(reference.get())
                    }
                }
            }

            9 -> {
                val priorityTask = target as PriorityTask
                val task = value as Runnable
                // The priority and thread policy are applied to the current thread before the task
                // runs and are not restored afterwards, so they stay in effect for later work on
                // that thread.
                Process.setThreadPriority(priorityTask.priority)
                // A null policy leaves the thread's StrictMode policy unchanged.
                priorityTask.id?.let { StrictMode.setThreadPolicy(it) }
                task.run()
            }

            10 -> {
                val callable = target as Callable<*>
                val holder = value as CompleterHolder
                try {
                    // The callable's result, or any Exception it throws, goes to the holder's
                    // completer, so the waiting side gets either a value or a failure; Errors are
                    // not caught here.
                    val result = callable.call()
                    @Suppress("UNCHECKED_CAST")
                    (holder.completer as CompletableTask<Any>).set(result)
                } catch (e: Exception) {
                    (holder.completer as CompletableTask<*>).setException(e)
                }
            }

            // Stores false under the key passed as value.
            11 -> (target as PropertyStore)
                .put(value as String, false)

            12 -> {
                val publish = target as PendingPublish
                // The pending publish supplies the publisher and the channel, and the events list
                // is passed on unchanged.
                val events = value as List<*>
                (publish.publisher as Publisher).publish(publish.channel as String, events)
            }

            13 -> {
                val sender = target as Sender
                val latch = value as CountDownLatch
                try {
                    val transport = sender.transport
                    // The transport's factory creates one event at highest priority, and the
                    // runtime scheduler is given that event with the argument 1.
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val event = transport.factory.create(priority)
                        TransportRuntime.getInstance().scheduler.schedule(event, 1)
                    } else if (Log.isLoggable("TRuntime." + "ForcedSender", 5)) {
                        StringBuilder("Expected instance of `TransportImpl`, got `").append(transport)
                    }
                } catch (e: Exception) {
                    // ignored
                }
                // countDown runs after the try, so a thread waiting on the latch is released
                // whether scheduling succeeded, was skipped or threw.
                latch.countDown()
            }

            else -> {
                // Action 8 and any other unlisted code end up here. A load result goes to the
                // sink, and an Exception goes to the sink's error handler instead.
                val loader = target as Loader
                val sink = value as ResultSink
                try {
                    sink.accept(loader.load())
                } catch (e: Exception) {
                    sink.errors.onError(e)
                }
            }
        }
    }
}
