// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a is emit): a plain declaration; nothing the app runs reaches it.
package B6

interface w_2<T> {
    suspend fun a(value: T)
}
