// Stands in for kotlinx.coroutines.flow.Flow (obfuscated B6.d_2; b is collect): a plain declaration; nothing the app runs reaches it.
package B6

interface d_2<out T> {
    suspend fun b(collector: e_2<in T>)
}
