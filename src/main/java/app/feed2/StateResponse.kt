/*
 * Wraps an optional list of State records under states, left null when the field is absent.
 */
package app.feed2

import app.feed.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements
import app.feed.StateSerializer

@Serializable
data class StateResponse(
    val states: List<State>? = null
) {
    /**
     * The seen mask and marker go unused, since no property is required.
     */
    constructor(seen: Int, states: List<State>?, marker: Any?) : this(states)

    companion object {
        // Array of one list serializer, encoding each element with StateSerializer.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(ListSerializer(StateSerializer.INSTANCE))

        // Passes states, with StateResponseSerializer's child serializers and the given
        // descriptor, to writeElements.
        @JvmStatic
        fun `write$Self$app_release`(self: StateResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, StateResponseSerializer.INSTANCE.childSerializers(), self.states)
    }
}
