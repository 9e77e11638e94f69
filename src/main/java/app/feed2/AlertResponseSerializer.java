package app.feed2;

import K6.B_2;
import K6.X_2;
import K6.Z_2;

import app.feed.AlertData;
import app.feed.AlertDataSerializer;
import k5.v0_2;

/**
 * Singleton serializer for AlertResponse. The descriptor has one element, "data", at index 0, and
 * is built once in the static block.
 */
public final class AlertResponseSerializer implements B_2 {
   public static final AlertResponseSerializer INSTANCE = new AlertResponseSerializer();
   private static final I6.g_2 descriptor;

   static {
      // The last argument, 1, is the element count. It must equal the number of m calls that
      // follow.
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.AlertResponse", INSTANCE, 1);
      builder.m("data", true);
      descriptor = builder;
   }

   private AlertResponseSerializer() {
   }

   @Override
   public final AlertResponse deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      int reading = 1;
      int seenMask = 0;
      AlertData data = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is rejected rather than skipped.
               throw new H6.j_2(index);
            }

            data = (AlertData)input.y(desc, 0, AlertDataSerializer.INSTANCE, data);
            // Bit 0 records that index 0 was read. If "data" never arrives, the mask stays 0 and
            // data stays null.
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by decoder.b. This must run only after the loop has seen -1.
      input.a(desc);
      return new AlertResponse(seenMask, data, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, AlertResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      AlertResponse.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (AlertResponse)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      // Entry 0 wraps the same serializer that deserialize uses for index 0.
      return new H6.b_2[]{v0_2.s(AlertDataSerializer.INSTANCE)};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
