// Stands in for kotlinx's AbstractSharedFlow (L slots, d allocateSlot, g freeSlot, e createSlot, f createSlotArray): a plain declaration; nothing the app runs reaches it.
package C6

abstract class b_2<S> {
    @JvmField
    protected var L: Array<S?>? = null

    /**
     * Throws, while kotlinx's allocateSlot returns a slot.
     */
    protected fun d(): S = throw UnsupportedOperationException()

    protected fun g(slot: S): Unit = throw UnsupportedOperationException()

    protected abstract fun e(): S

    protected abstract fun f(): Array<S?>
}
