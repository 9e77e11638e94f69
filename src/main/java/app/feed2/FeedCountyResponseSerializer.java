/*
 * Converts FeedCountyResponse to and from kotlinx.serialization structures through the single
 * INSTANCE, and every method shares one static descriptor with one optional element, "County".
 * deserialize decodes a list with the serializer at slot 0 of FeedCountyResponse.$childSerializers
 * and marks it in a bit mask. It then builds FeedCountyResponse from the mask and the list.
 * serialize hands element writing to FeedCountyResponse.write$Self$app_release.
 */
package app.feed2;

import java.util.List;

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

public final class FeedCountyResponseSerializer implements GeneratedSerializer<Object> {
   public static final FeedCountyResponseSerializer INSTANCE = new FeedCountyResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is non-null when passed to the builder; the 1
      // is the element count for the single "County" element.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.FeedCountyResponse", INSTANCE, 1);
      builder.addElement("County", true);
      descriptor = builder;
   }

   private FeedCountyResponseSerializer() {
   }

   @Override
   public final FeedCountyResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The array is read once before the loop, and slot 0 must hold the serializer for the
      // "County" list because index 0 decodes with it.
      KSerializer[] children = FeedCountyResponse.$childSerializers;
      int reading = 1;
      int seenMask = 0;
      List county = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is known, so any other value except -1 stops decoding with this
               // exception.
               throw new UnknownFieldException(index);
            }

            // A repeated key decodes again with the earlier list passed as the old value, and the
            // mask stays at 1.
            county = (List)input.decodeNullableSerializableElement(desc, 0, children[0], county);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Ends the structure started by decoder.beginStructure. It runs after the end marker.
      input.endStructure(desc);
      // Example: an empty structure gives seenMask 0 and county null, and one "County" element
      // gives seenMask 1 with the decoded list.
      return new FeedCountyResponse(seenMask, county, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FeedCountyResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      FeedCountyResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; an argument that is not a FeedCountyResponse
      // throws ClassCastException.
      serialize(encoder, (FeedCountyResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(FeedCountyResponse.$childSerializers[0])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
