package app.feed2;

import app.collections.f_2;

import kotlinx.serialization.KSerializer;

public final class FeedResponseCompanion {
   private FeedResponseCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public FeedResponseCompanion(f_2 marker) {
      this();
   }

   /**
    * Returns the shared singleton, so every call gets the same serializer.
    */
   public final KSerializer serializer() {
      return FeedResponseSerializer.INSTANCE;
   }
}
