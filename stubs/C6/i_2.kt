// Stands in for kotlinx's ChannelFlowOperatorImpl: a plain declaration; nothing the app runs reaches it.
package C6

class i_2<T>(flow: B6.d_2<T>, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow) : B6.d_2<T> {
    /**
     * Throws, while the kotlinx operator collects upstream.
     */
    override suspend fun b(collector: B6.e_2<in T>): Unit = throw UnsupportedOperationException()
}
