/*
 * Holds one current value and streams it to collectors, storing null as the c_2.b marker. setValue
 * swaps the value under the object's lock. Then, outside the lock, it walks the slot array, waking
 * each suspended collector or flagging an update as pending for it. sequence lets concurrent
 * setters hand their updates to whichever caller is already delivering. Each collector runs b,
 * which emits the latest value when it differs from the last one sent, then consumes a pending
 * flag or suspends until a setter resumes it.
 */
package app.flow.state

import kotlinx.coroutines.channels.BufferOverflow
import B6.A_2
import B6.E_2
import B6.d_2
import B6.e_2
import B6.w_2
import C6.b_2
import C6.c_2
import C6.i_2
import C6.k_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

internal class StateValueFlow(initialState: Any?) : b_2<E_2>(), w_2<Any?>, d_2<Any?>, k_2<Any?> {
    // Update counter; an odd value means an update is being delivered to the slots.
    @JvmField
    var sequence = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Never suspends; it only delegates to setValue.
     */
    override suspend fun a(value: Any?) = setValue(value)

    fun getValueOrNull(): Any? {
        val v = STATE.get(this)
        return if (v === c_2.b) null else v
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        val newState = value ?: c_2.b
        var curSequence = 0
        var curSlots: Array<E_2?>? = null
        synchronized(this) {
            // The comparison uses equals, so setting a value equal to the current one wakes no
            // one.
            if (STATE.get(this) == newState) return
            STATE.set(this, newState)
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another caller is delivering; it will pick up this update too
                sequence = curSequence + 2
                return
            }
            curSequence++
            sequence = curSequence
            curSlots = L
        }
        while (true) {
            curSlots?.let { slots ->
                for (slot in slots) {
                    if (slot != null) {
                        // Resume a waiting collector, or mark the update as pending for it
                        while (true) {
                            val state = E_2.a.get(slot) ?: break
                            if (state === A_2.c) break
                            if (state === A_2.b) {
                                if (E_2.a.compareAndSet(slot, state, A_2.c)) break
                            } else if (E_2.a.compareAndSet(slot, state, A_2.b)) {
                                (state as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no update arrived during delivery, and making it
                // even again ends delivery.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = L
                curSequence = sequence
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun b(collector: e_2<Any?>) {
        val slot = d()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null, so the first pass always emits.
                if (oldState == null || oldState != newState) {
                    collector.a(if (newState === c_2.b) null else newState)
                    oldState = newState
                }
                // Take a pending update, or wait until one arrives
                if (E_2.a.getAndSet(slot, A_2.b)!! === A_2.c) continue
                // If a setter flags the slot between the getAndSet and this compareAndSet, the
                // swap fails and the continuation resumes at once, so the update is not missed.
                suspendCancellableCoroutine<Unit> { cont ->
                    if (!E_2.a.compareAndSet(slot, A_2.b, cont)) cont.resume(Unit)
                }
            }
        } finally {
            // Runs on every exit, including cancellation and exceptions thrown by the collector.
            g(slot)
        }
    }

    /**
     * Returns this unchanged for the listed capacity and overflow pairs and otherwise wraps it in
     * i_2. For example, capacity 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND is
     * wrapped.
     */
    override fun c(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): d_2<Any?> =
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) this else i_2(this, context, capacity, onBufferOverflow)

    override fun e(): E_2 = E_2()

    override fun f(): Array<E_2?> = arrayOfNulls(2)

    companion object {
        @JvmField
        val STATE = AtomicReferenceFieldUpdater.newUpdater(StateValueFlow::class.java, Any::class.java, "_state\$volatile")
    }
}
