/*
 * Converts AlertResponse to and from kotlinx.serialization structures through the single INSTANCE,
 * and every method shares one static descriptor with one optional element, "data". deserialize
 * reads elements by index into a local AlertData and marks each one in a bit mask, then passes the
 * mask and the value to the AlertResponse constructor. serialize wraps
 * AlertResponse.write$Self$app_release between beginStructure and endStructure.
 */
package app.feed2;

import app.feed.AlertData;
import app.feed.AlertDataSerializer;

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

public final class AlertResponseSerializer implements GeneratedSerializer<Object> {
   public static final AlertResponseSerializer INSTANCE = new AlertResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed here; the 1
      // is the element count and matches the single addElement below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.AlertResponse", INSTANCE, 1);
      // The true flag marks "data" as optional in the descriptor, so input without it may leave
      // data null.
      builder.addElement("data", true);
      descriptor = builder;
   }

   private AlertResponseSerializer() {
   }

   @Override
   public final AlertResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int reading = 1;
      int seenMask = 0;
      AlertData data = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 and -1, including other negative codes a decoder may
               // return, ends decoding with this exception.
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed as the old value, so a repeated "data" key decodes
            // again; OR-ing bit 1 a second time leaves the mask at 1.
            data = (AlertData)input.decodeNullableSerializableElement(desc, 0, AlertDataSerializer.INSTANCE, data);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by decoder.beginStructure. This must run only after the loop has seen -1.
      input.endStructure(desc);
      // Example: input with only the end marker gives seenMask 0 and data null, and one "data"
      // element gives seenMask 1.
      return new AlertResponse(seenMask, data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AlertResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AlertResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value that is not an AlertResponse throws
      // ClassCastException.
      serialize(encoder, (AlertResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array holds the same serializer that deserialize uses for element 0, wrapped as
      // nullable, at the same index.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AlertDataSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
