/*
 * Writes a model's fields from parallel arrays: position i in values uses serializer i and
 * descriptor element i.
 */
package app.feed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Writes a model's elements in index order, leaving out nulls unless the format asks for defaults. */
@Suppress("UNCHECKED_CAST")
fun CompositeEncoder.writeElements(desc: SerialDescriptor, serializers: Array<out KSerializer<*>>, vararg values: Any?) {
    values.forEachIndexed { index, value ->
        if (value != null || shouldEncodeElementDefault(desc, index)) {
            // For example, values (3, null, "x") with defaults not requested write only indices 0
            // and 2. serializers must have an entry for every index of values.
            encodeNullableSerializableElement(desc, index, serializers[index] as KSerializer<Any>, value)
        }
    }
}
