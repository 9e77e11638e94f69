package app.feed2;

import K6.B_2;
import K6.X_2;
import K6.Z_2;
import K6.l0_2;

import java.util.List;

import k5.v0_2;

/**
 * Singleton serializer for FeedResponse. It has two elements: "name" at index 0 and "Feeds" at
 * index 1.
 */
public final class FeedResponseSerializer implements B_2 {
   public static final FeedResponseSerializer INSTANCE = new FeedResponseSerializer();
   private static final I6.g_2 descriptor;

   static {
      // The count argument, 2, must match the two m calls. Registration order fixes the indices.
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.FeedResponse", INSTANCE, 2);
      builder.m("name", true);
      builder.m("Feeds", true);
      descriptor = builder;
   }

   private FeedResponseSerializer() {
   }

   @Override
   public final FeedResponse deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      H6.b_2[] children = FeedResponse.$childSerializers;
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      List feeds = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new H6.j_2(index);
               }

               // The "Feeds" list uses slot 1 of FeedResponse.$childSerializers. A repeated
               // element passes the earlier list back into y.
               feeds = (List)input.y(desc, 1, children[1], feeds);
               // Bit value 2 marks "Feeds". For example, a body with only "name" gives mask 1 and
               // leaves feeds null, while both elements give 3.
               seenMask |= 2;
            } else {
               name = (String)input.y(desc, 0, l0_2.a, name);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure started by decoder.b. It runs after the loop sees -1.
      input.a(desc);
      return new FeedResponse(seenMask, name, feeds, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, FeedResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      FeedResponse.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (FeedResponse)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      H6.b_2[] children = FeedResponse.$childSerializers;
      // Entry 0 is the string serializer l0_2.a, not children[0], so that it matches deserialize
      // for index 0.
      return new H6.b_2[]{v0_2.s(l0_2.a), v0_2.s(children[1])};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
