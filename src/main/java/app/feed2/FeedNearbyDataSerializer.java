/*
 * Converts FeedNearbyData to and from kotlinx.serialization structures through the single
 * INSTANCE. Every method shares one static descriptor with two optional elements, "total_count" at
 * index 0 and "docs" at index 1. deserialize fills a boxed Integer and a List, setting bit 1 or
 * bit 2 of a mask as each arrives, and passes the mask and the values to the FeedNearbyData
 * constructor. serialize leaves element writing to FeedNearbyData.write$Self$app_release.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedNearbyDataSerializer implements GeneratedSerializer<Object> {
   public static final FeedNearbyDataSerializer INSTANCE = new FeedNearbyDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when this block runs, so the builder gets it non-null; the 2
      // must match the two addElement calls below, whose order fixes the indices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.FeedNearbyData", INSTANCE, 2);
      // Both elements are optional, so either may be missing; a missing one stays null in
      // deserialize and its mask bit stays 0.
      builder.addElement("total_count", true);
      builder.addElement("docs", true);
      descriptor = builder;
   }

   private FeedNearbyDataSerializer() {
   }

   @Override
   public final FeedNearbyData deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] children = FeedNearbyData.$childSerializers;
      boolean reading = true;
      int seenMask = 0;
      // The value is boxed so that an absent total_count stays null instead of becoming 0.
      Integer totalCount = null;
      List docs = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than 0, 1 and -1 stop decoding here.
                  throw new UnknownFieldException(index);
               }

               // Only "docs" takes its serializer from $childSerializers, at slot 1. Index 0 uses
               // IntSerializer.INSTANCE directly.
               docs = (List)input.decodeNullableSerializableElement(desc, 1, children[1], docs);
               seenMask |= 2;
            } else {
               // A repeated total_count decodes again with the earlier value passed as the old
               // value, and bit 1 is simply set again.
               totalCount = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, totalCount);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure started by decoder.beginStructure. It runs after the loop sees -1.
      input.endStructure(desc);
      // Example: input with total_count 5 and no docs gives mask 1, totalCount 5 and docs null,
      // and both elements present give mask 3.
      return new FeedNearbyData(seenMask, totalCount, docs, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FeedNearbyData value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      FeedNearbyData.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value of another type throws
      // ClassCastException.
      serialize(encoder, (FeedNearbyData)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = FeedNearbyData.$childSerializers;
      // Entry 0 is built from IntSerializer.INSTANCE, not from children[0], so that it matches what deserialize
      // uses for index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(children[1])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
