/*
 * Converts FeedResponse to and from kotlinx.serialization structures through the single INSTANCE.
 * Every method shares one static descriptor with two optional elements, "name" at index 0 and
 * "Feeds" at index 1. deserialize reads name with StringSerializer.INSTANCE and the list with slot
 * 1 of FeedResponse.$childSerializers, setting bit 1 or bit 2 of a mask as each arrives. It then
 * passes the mask and both values to the FeedResponse constructor. serialize leaves element
 * writing to FeedResponse.write$Self$app_release.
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
import kotlinx.serialization.internal.StringSerializer;

public final class FeedResponseSerializer implements GeneratedSerializer<Object> {
   public static final FeedResponseSerializer INSTANCE = new FeedResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before this block, so the builder receives it non-null; the 2 must
      // match the two addElement calls, whose order fixes indices 0 and 1.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.network.response.FeedResponse", INSTANCE, 2);
      builder.addElement("name", true);
      // Both elements are optional, so either may be missing; a missing one stays null and its
      // mask bit stays 0.
      builder.addElement("Feeds", true);
      descriptor = builder;
   }

   private FeedResponseSerializer() {
   }

   @Override
   public final FeedResponse deserialize(Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The array is read once before the loop, and only slot 1 is used, for the "Feeds" list.
      KSerializer[] children = FeedResponse.$childSerializers;
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      List feeds = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than 0, 1 and -1 stop decoding here.
                  throw new UnknownFieldException(index);
               }

               // A repeated "Feeds" key decodes again with the earlier list passed as the old
               // value, and setting bit 2 again leaves the mask unchanged.
               feeds = (List)input.decodeNullableSerializableElement(desc, 1, children[1], feeds);
               seenMask |= 2;
            } else {
               // Index 0 uses StringSerializer.INSTANCE directly, so it does not depend on slot 0
               // of the children array.
               name = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure started by decoder.beginStructure. It runs after the loop sees -1.
      input.endStructure(desc);
      // Example: input with only "Feeds" gives mask 2 and name null, both elements give 3, and an
      // empty structure gives 0.
      return new FeedResponse(seenMask, name, feeds, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FeedResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      FeedResponse.write$Self$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the Object-typed interface method; a value that is not a FeedResponse throws
      // ClassCastException.
      serialize(encoder, (FeedResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = FeedResponse.$childSerializers;
      // Entry 0 is the string serializer StringSerializer.INSTANCE, not children[0], so that it matches deserialize
      // for index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(children[1])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
