package app.feed2;

import app.collections.f_2;

import kotlinx.serialization.KSerializer;

public final class FeedNearbyDataCompanion {
   private FeedNearbyDataCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public FeedNearbyDataCompanion(f_2 marker) {
      this();
   }

   /**
    * Returns the shared singleton, so every call gets the same serializer.
    */
   public final KSerializer serializer() {
      return FeedNearbyDataSerializer.INSTANCE;
   }
}
