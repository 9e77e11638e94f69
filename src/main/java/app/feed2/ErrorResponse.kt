/*
 * Carries an error reply with a required error string and an optional success string that defaults
 * to empty rather than null.
 */
package app.feed2

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.feed.writeElements

@Serializable
data class ErrorResponse(
    val success: String? = "",
    val error: String?
) {
    /**
     * Bit 0 of seen picks the decoded success or the empty default, and bit 1 must be set for
     * error: seen = 2 gives success "" with error kept, while seen = 1 gives 1 and 2 = 0 and
     * throws.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, success: String?, error: String?, marker: Any?) : this(if (seen and 1 != 0) success else "", error) {
        if (seen and 2 != 2) throwMissingFieldException(seen, 2, ErrorResponseSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: ErrorResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, ErrorResponseSerializer.INSTANCE.childSerializers(), self.success, self.error)
    }
}
