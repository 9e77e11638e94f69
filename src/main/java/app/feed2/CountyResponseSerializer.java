/*
 * Converts CountyResponse to and from kotlinx.serialization structures through the single
 * INSTANCE, and every method shares one static descriptor with one optional element, "Counties".
 * deserialize decodes the list with the serializer at slot 0 of CountyResponse.$childSerializers
 * and notes it in a bit mask. It then builds CountyResponse from the mask and the list. serialize
 * leaves element writing to CountyResponse.write$Self$app_release.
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

public final class CountyResponseSerializer implements GeneratedSerializer<Object> {
   public static final CountyResponseSerializer INSTANCE = new CountyResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when this block runs, so the builder receives it non-null;
      // the 1 is the element count and matches the one addElement call.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.CountyResponse", INSTANCE, 1);
      builder.addElement("Counties", true);
      descriptor = builder;
   }

   private CountyResponseSerializer() {
   }

   @Override
   public final CountyResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The array is read once before the loop, and slot 0 must hold the serializer for the
      // "Counties" list because index 0 decodes with it.
      KSerializer[] children = CountyResponse.$childSerializers;
      int reading = 1;
      int seenMask = 0;
      List counties = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is known, so any other value except -1 ends decoding here.
               throw new UnknownFieldException(index);
            }

            // A repeated key decodes again with the earlier list passed as the old value, and
            // setting bit 1 again leaves the mask unchanged.
            counties = (List)input.decodeNullableSerializableElement(desc, 0, children[0], counties);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Ends the structure started by decoder.beginStructure. It runs after the end marker.
      input.endStructure(desc);
      // Example: an empty structure gives seenMask 0 and counties null, and one "Counties" element
      // gives seenMask 1 with the decoded list.
      return new CountyResponse(seenMask, counties, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CountyResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      CountyResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value of another type throws
      // ClassCastException.
      serialize(encoder, (CountyResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(CountyResponse.$childSerializers[0])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
