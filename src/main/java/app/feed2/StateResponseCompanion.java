/*
 * Hands out the shared StateResponseSerializer through serializer(); outside code can build the
 * companion only with the marker-taking constructor, which delegates to the private one.
 */
package app.feed2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class StateResponseCompanion {
   private StateResponseCompanion() {
   }

   // Synthetic constructor taking a default-constructor marker.
   public StateResponseCompanion(DefaultConstructorMarker marker) {
      this();
   }

   public final KSerializer serializer() {
      return StateResponseSerializer.INSTANCE;
   }
}
