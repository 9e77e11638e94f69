// Stands in for kotlinx's FusibleFlow (c is fuse): a plain declaration; nothing the app runs reaches it.
package C6

interface k_2<T> {
    fun c(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): B6.d_2<T>
}
