/*
 * Keeps up to maxPoolSize reusable objects in a fixed array used as a stack: release pushes at
 * slot count and acquire pops from slot count - 1, so the last object released comes out first.
 * For example, after releasing a and then b, acquire returns b and leaves count at 1.
 */
package app.pool

// Mode 0 is a plain stack pool; any other mode rejects null and already pooled instances.
class ObjectPool(maxPoolSize: Int, val mode: Int) {
    /**
     * Slots below count hold pooled objects. Slots at or above count are null, because acquire
     * clears each slot it empties.
     */
    val pool: Array<Any?>
    var count: Int = 0

    init {
        // A zero or negative size is refused before the array is created.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls<Any>(maxPoolSize)
    }

    fun acquire(): Any? {
        if (this.mode == 0) {
            if (this.count > 0) {
                val index: Int = this.count - 1
                val instance: Any? = this.pool[index]
                // Clearing the slot drops the pool's reference to the object it hands out.
                this.pool[index] = null
                this.count = index
                return instance
            } else {
                // An empty pool returns null rather than creating an object.
                return null
            }
        } else {
            if (this.count > 0) {
                val index: Int = this.count - 1
                val instance: Any? = this.pool[index]
                instance!!
                this.pool[index] = null
                this.count -= 1
                return instance!!
            } else {
                return null
            }
        }
    }

    fun release(instance: Any?): Boolean {
        if (this.mode == 0) {
            var released = false
            // When the pool is full, the instance is not stored and false is returned, so the
            // caller keeps it.
            if (this.count < this.pool.size) {
                this.pool[this.count] = instance
                this.count++
                released = true
            }
            return released
        } else {
            // A null instance throws NullPointerException here, before any slot changes.
            instance!!
            var alreadyInPool = false
            val size: Int = this.count
            // Compares by reference across the occupied slots only, so an equal but distinct
            // object is still accepted.
            for (i in 0 until size) {
                if (this.pool[i] === instance) {
                    alreadyInPool = true
                    break
                }
            }
            if (alreadyInPool) {
                throw IllegalStateException("Already in the pool!")
            } else {
                var released = false
                if (this.count < this.pool.size) {
                    this.pool[this.count] = instance
                    this.count++
                    released = true
                }
                return released
            }
        }
    }
}
