package app.feed2;

import app.collections.f_2;

import kotlinx.serialization.KSerializer;

public final class CountyResponseCompanion {
   private CountyResponseCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public CountyResponseCompanion(f_2 marker) {
      this();
   }

   /**
    * Returns the shared singleton, so every call gets the same serializer.
    */
   public final KSerializer serializer() {
      return CountyResponseSerializer.INSTANCE;
   }
}
