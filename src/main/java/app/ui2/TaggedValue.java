/*
 * Immutable pair of an int tag and a value, usable wherever a Listener is expected.
 */
package app.ui2;

import events.Listener;

public final class TaggedValue implements Listener {
   public final int tag;
   public final Object value;

   public TaggedValue(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
