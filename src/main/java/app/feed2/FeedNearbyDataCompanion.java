package app.feed2;

import app.collections.f_2;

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
   public final H6.b_2 serializer() {
      return FeedNearbyDataSerializer.INSTANCE;
   }
}
