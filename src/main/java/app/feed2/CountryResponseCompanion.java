package app.feed2;

import app.collections.f_2;

import kotlinx.serialization.KSerializer;

public final class CountryResponseCompanion {
   private CountryResponseCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public CountryResponseCompanion(f_2 marker) {
      this();
   }

   /**
    * Returns the shared singleton, so every call gets the same serializer.
    */
   public final KSerializer serializer() {
      return CountryResponseSerializer.INSTANCE;
   }
}
