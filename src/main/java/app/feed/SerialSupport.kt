package app.feed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The list serializer that a model's `$childSerializers` slot holds. */
fun listSerializer(element: KSerializer<*>): H6.b_2 = k5.v0_2.Delegate(ListSerializer(element))

/** Writes a model's elements in index order, leaving out nulls unless the format asks for defaults. */
@Suppress("UNCHECKED_CAST")
fun J6.CompositeEncoder.writeElements(desc: SerialDescriptor, serializers: Array<out KSerializer<*>>, vararg values: Any?) {
    values.forEachIndexed { index, value ->
        if (value != null || encoder.shouldEncodeElementDefault(desc, index)) {
            encoder.encodeNullableSerializableElement(desc, index, serializers[index] as KSerializer<Any>, value)
        }
    }
}
