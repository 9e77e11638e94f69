package app.collections

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Copies the elements of [collection] into a new array. The array grows when the iterator
 * yields more elements than the reported size and is trimmed when it yields fewer.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // An empty collection returns the shared EMPTY_ARRAY instead of a new array.
    if (size == 0) return EMPTY_ARRAY

    val it = collection.iterator()
    // A collection can report a nonzero size while its iterator yields nothing; that case also
    // returns EMPTY_ARRAY.
    if (!it.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i] = it.next()
        if (++i >= result.size) {
            // When the iterator yields exactly the reported size, the array is returned without
            // copying.
            if (!it.hasNext()) return result
            // ushr binds looser than arithmetic, so this is (i*3+1)/2, about 1.5x. For example,
            // i=10 gives 15.
            var newSize = i * 3 + 1 ushr 1
            // An overflowed or non-growing size is capped at 0x7ffffffd, and OutOfMemoryError is
            // thrown once i reaches that cap.
            if (newSize <= i) {
                if (i >= 0x7ffffffd) {
                    throw OutOfMemoryError()
                }
                newSize = 0x7ffffffd
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // Trims the spare slots when the iterator yields fewer elements than the reported
            // size.
            return result.copyOf(i)
        }
    }
}

/**
 * Copies the elements of [collection] into [array] when they fit, otherwise into a new array
 * of the same component type. A fitting array gets a null after the last element.
 */
fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null in the first slot marks an empty result in the caller's array.
            array[0] = null
        }
        return array
    }

    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    @Suppress("UNCHECKED_CAST")
    var arrayOfNulls = if (size <= array.size) {
        array
    } else {
        // The new array keeps the caller's component type, so elements of another type fail on
        // store.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        arrayOfNulls[i] = it.next()
        if (++i >= arrayOfNulls.size) {
            // A caller's array that is filled exactly is returned without a trailing null.
            if (!it.hasNext()) return arrayOfNulls
            var newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                if (i >= 0x7ffffffd) {
                    throw OutOfMemoryError()
                }
                newSize = 0x7ffffffd
            }
            arrayOfNulls = arrayOfNulls.copyOf(newSize)
        } else if (!it.hasNext()) {
            // A new or grown array is trimmed to length i. The caller's array keeps its length,
            // and a null goes after the last element.
            return if (arrayOfNulls !== array) {
                arrayOfNulls.copyOf(i)
            } else {
                array[i] = null
                array
            }
        }
    }
}
