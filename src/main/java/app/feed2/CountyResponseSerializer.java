package app.feed2;

import K6.B_2;
import K6.X_2;
import K6.Z_2;

import java.util.List;

import k5.v0_2;

/**
 * Singleton serializer for CountyResponse. Its single element, "Counties", is index 0.
 */
public final class CountyResponseSerializer implements B_2 {
   public static final CountyResponseSerializer INSTANCE = new CountyResponseSerializer();
   private static final I6.g_2 descriptor;

   static {
      // The count argument, 1, must match the number of m calls that follow.
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.CountyResponse", INSTANCE, 1);
      builder.m("Counties", true);
      descriptor = builder;
   }

   private CountyResponseSerializer() {
   }

   @Override
   public final CountyResponse deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      H6.b_2[] children = CountyResponse.$childSerializers;
      int reading = 1;
      int seenMask = 0;
      List counties = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               throw new H6.j_2(index);
            }

            // The list serializer comes from CountyResponse.$childSerializers[0]. A repeated
            // element passes the earlier list back into y.
            counties = (List)input.y(desc, 0, children[0], counties);
            // OR-ing keeps the mask at 1 even when the element is repeated. If the element is
            // absent, the mask is 0 and the list is null.
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Ends the structure started by decoder.b. It runs after the end marker.
      input.a(desc);
      return new CountyResponse(seenMask, counties, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, CountyResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      CountyResponse.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (CountyResponse)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      // Index 0 must use the same child serializer that deserialize reads with.
      return new H6.b_2[]{v0_2.s(CountyResponse.$childSerializers[0])};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
