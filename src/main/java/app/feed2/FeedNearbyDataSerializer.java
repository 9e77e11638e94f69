package app.feed2;

import K6.B_2;
import K6.G_2;
import K6.X_2;
import K6.Z_2;

import java.util.List;

import k5.v0_2;

/**
 * Singleton serializer for FeedNearbyData. It has two elements: "total_count" at index 0 and
 * "docs" at index 1.
 */
public final class FeedNearbyDataSerializer implements B_2 {
   public static final FeedNearbyDataSerializer INSTANCE = new FeedNearbyDataSerializer();
   private static final I6.g_2 descriptor;

   static {
      // The count argument, 2, must match the two m calls. Registration order fixes the indices.
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.FeedNearbyData", INSTANCE, 2);
      builder.m("total_count", true);
      builder.m("docs", true);
      descriptor = builder;
   }

   private FeedNearbyDataSerializer() {
   }

   @Override
   public final FeedNearbyData deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      H6.b_2[] children = FeedNearbyData.$childSerializers;
      boolean reading = true;
      int seenMask = 0;
      Integer totalCount = null;
      List docs = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new H6.j_2(index);
               }

               // Only "docs" takes its serializer from $childSerializers, at slot 1. Index 0 uses
               // G_2.a directly.
               docs = (List)input.y(desc, 1, children[1], docs);
               // Bit value 2 marks "docs". For example, a body with both elements gives mask 3,
               // and one with only "total_count" gives 1 with docs null.
               seenMask |= 2;
            } else {
               totalCount = (Integer)input.y(desc, 0, G_2.a, totalCount);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure started by decoder.b. It runs after the loop sees -1.
      input.a(desc);
      return new FeedNearbyData(seenMask, totalCount, docs, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, FeedNearbyData value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      FeedNearbyData.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (FeedNearbyData)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      H6.b_2[] children = FeedNearbyData.$childSerializers;
      // Entry 0 is built from G_2.a, not from children[0], so that it matches what deserialize
      // uses for index 0.
      return new H6.b_2[]{v0_2.s(G_2.a), v0_2.s(children[1])};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
