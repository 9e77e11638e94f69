/*
 * Converts ErrorResponse to and from kotlinx.serialization structures through the single INSTANCE.
 * Every method shares one static descriptor with two string elements, "success" at index 0 and
 * "error" at index 1. deserialize collects both into locals, setting bit 1 for success and bit 2
 * for error, and passes the mask and both strings to the ErrorResponse constructor. serialize
 * leaves element writing to ErrorResponse.write$Self$app_release.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorResponseSerializer implements GeneratedSerializer<Object> {
   public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set before this block, so the builder receives it non-null; the 2 must match
      // the two addElement calls, whose order fixes indices 0 and 1.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.ErrorResponse", INSTANCE, 2);
      builder.addElement("success", true);
      // The false flag marks "error" as required in the descriptor, unlike "success"; deserialize
      // itself only records in bit 2 whether it arrived.
      builder.addElement("error", false);
      descriptor = builder;
   }

   private ErrorResponseSerializer() {
   }

   @Override
   public final ErrorResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int reading = 1;
      int seenMask = 0;
      String success = null;
      String error = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 are known, so any other value except -1 ends decoding
                  // here.
                  throw new UnknownFieldException(index);
               }

               // A repeated key decodes again with the earlier value passed as the old value;
               // OR-ing the same bit again leaves the mask unchanged.
               error = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
               seenMask |= 2;
            } else {
               success = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, success);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(desc);
      // Example: input with only "error" gives mask 2 and success null, both elements give 3, and
      // an empty structure gives 0.
      return new ErrorResponse(seenMask, success, error, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ErrorResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ErrorResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value that is not an ErrorResponse throws
      // ClassCastException.
      serialize(encoder, (ErrorResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must follow the element indices. Both entries wrap the same StringSerializer.INSTANCE used in
      // deserialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
