package app.feed2;

import K6.B_2;
import K6.X_2;
import K6.Z_2;

import k5.v0_2;

/**
 * Singleton serializer for FeedNearbyResponse. Its single element, "data", is index 0 and is
 * decoded by FeedNearbyDataSerializer.
 */
public final class FeedNearbyResponseSerializer implements B_2 {
   public static final FeedNearbyResponseSerializer INSTANCE = new FeedNearbyResponseSerializer();
   private static final I6.g_2 descriptor;

   static {
      // The count argument, 1, must match the number of m calls that follow.
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.FeedNearbyResponse", INSTANCE, 1);
      builder.m("data", true);
      descriptor = builder;
   }

   private FeedNearbyResponseSerializer() {
   }

   @Override
   public final FeedNearbyResponse deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      int reading = 1;
      int seenMask = 0;
      FeedNearbyData data = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is rejected rather than skipped.
               throw new H6.j_2(index);
            }

            data = (FeedNearbyData)input.y(desc, 0, FeedNearbyDataSerializer.INSTANCE, data);
            // Bit 0 records that "data" arrived. Without it, the mask stays 0 and data stays null.
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by decoder.b. This must run only after the loop has seen -1.
      input.a(desc);
      return new FeedNearbyResponse(seenMask, data, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, FeedNearbyResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      FeedNearbyResponse.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (FeedNearbyResponse)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      // Wraps the same FeedNearbyDataSerializer that deserialize uses for index 0.
      return new H6.b_2[]{v0_2.s(FeedNearbyDataSerializer.INSTANCE)};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
