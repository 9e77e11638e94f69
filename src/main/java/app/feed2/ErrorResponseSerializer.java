package app.feed2;

import K6.B_2;
import K6.X_2;
import K6.Z_2;
import K6.l0_2;

import k5.v0_2;

/**
 * Singleton serializer for ErrorResponse. It has two string elements: "success" at index 0 and
 * "error" at index 1.
 */
public final class ErrorResponseSerializer implements B_2 {
   public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
   private static final I6.g_2 descriptor;

   static {
      Z_2 builder = new Z_2("com.zalrerix.android.policescanner.data.network.response.ErrorResponse", INSTANCE, 2);
      builder.m("success", true);
      // Registered second, so "error" is index 1 and bit value 2. It is the only element here
      // registered with false.
      builder.m("error", false);
      descriptor = builder;
   }

   private ErrorResponseSerializer() {
   }

   @Override
   public final ErrorResponse deserialize(J6.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      I6.g_2 desc = descriptor;
      J6.a_2 input = decoder.b(desc);
      int reading = 1;
      int seenMask = 0;
      String success = null;
      String error = null;

      // Reads element indices until the decoder reports the end (-1).
      while(reading != 0) {
         int index = input.l(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 are accepted. Any other index throws.
                  throw new H6.j_2(index);
               }

               error = (String)input.y(desc, 1, l0_2.a, error);
               // The mask records which elements arrived. For example, input with only "error"
               // gives mask 2 and leaves success null, while both elements give 3.
               seenMask |= 2;
            } else {
               success = (String)input.y(desc, 0, l0_2.a, success);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Closes the structure only after the end marker.
      input.a(desc);
      return new ErrorResponse(seenMask, success, error, null);
   }

   @Override
   public final I6.g_2 getDescriptor() {
      return descriptor;
   }

   public final void serialize(J6.d_2 encoder, ErrorResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      I6.g_2 desc = descriptor;
      J6.b_2 output = encoder.b(desc);
      ErrorResponse.write$Self$app_release(value, output, desc);
      output.a(desc);
   }

   @Override
   public void serialize(J6.d_2 encoder, Object value) {
      serialize(encoder, (ErrorResponse)value);
   }

   @Override
   public final H6.b_2[] childSerializers() {
      l0_2 stringSerializer = l0_2.a;
      // The order must follow the element indices. Both entries wrap the same l0_2.a used in
      // deserialize.
      return new H6.b_2[]{v0_2.s(stringSerializer), v0_2.s(stringSerializer)};
   }

   @Override
   public H6.b_2[] typeParametersSerializers() {
      return X_2.b;
   }
}
