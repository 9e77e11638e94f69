package app.feed2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedNearbyResponseCompanion {
   private FeedNearbyResponseCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public FeedNearbyResponseCompanion(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Returns the shared singleton, so every call gets the same serializer.
    */
   public final H6.b_2 serializer() {
      return FeedNearbyResponseSerializer.INSTANCE;
   }
}
