/*
 * Converts FeedNearbyResponse to and from kotlinx.serialization structures through the single
 * INSTANCE, and every method shares one static descriptor with one optional element, "data".
 * deserialize reads that element with FeedNearbyDataSerializer.INSTANCE, marks it in a bit mask
 * and passes the mask and the value to the FeedNearbyResponse constructor. serialize wraps
 * FeedNearbyResponse.write$Self$app_release between beginStructure and endStructure.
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

public final class FeedNearbyResponseSerializer implements GeneratedSerializer<Object> {
   public static final FeedNearbyResponseSerializer INSTANCE = new FeedNearbyResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here; the 1 is the
      // element count and matches the single addElement below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.FeedNearbyResponse", INSTANCE, 1);
      // The true flag marks "data" as optional in the descriptor, so input without it may leave
      // data null.
      builder.addElement("data", true);
      descriptor = builder;
   }

   private FeedNearbyResponseSerializer() {
   }

   @Override
   public final FeedNearbyResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int reading = 1;
      int seenMask = 0;
      FeedNearbyData data = null;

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
            // again, and the mask stays at 1.
            data = (FeedNearbyData)input.decodeNullableSerializableElement(desc, 0, FeedNearbyDataSerializer.INSTANCE, data);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by decoder.beginStructure. This must run only after the loop has seen -1.
      input.endStructure(desc);
      // Example: input with only the end marker gives seenMask 0 and data null, and one "data"
      // element gives seenMask 1.
      return new FeedNearbyResponse(seenMask, data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FeedNearbyResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      FeedNearbyResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value that is not a FeedNearbyResponse
      // throws ClassCastException.
      serialize(encoder, (FeedNearbyResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array holds the serializer that deserialize uses for element 0, wrapped as nullable,
      // at the same index.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(FeedNearbyDataSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
