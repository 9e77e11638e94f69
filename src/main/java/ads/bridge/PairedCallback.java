package ads.bridge;

import app.callbacks.ListenerRecord;
import app.util.ListenerEvent;

import java.util.List;

/**
 * Holds two index keys. The RequestRouter host resolves them against the given ClientInfo and
 * target each time a command is written, not at construction.
 */
public final class PairedCallback implements RangeListCommand, RangeCommand, ListenerEvent {

   public final int startIndex;
   public final int endIndex;
   public final Object host;

   public void writeBatch(RangeTarget uid, ClientInfo cookie, List list) {
      RequestRouter dispatcher = (RequestRouter) this.host;
      uid.applyRangeWithList(dispatcher.resolveIndex(this.startIndex, cookie, uid),
             dispatcher.resolveIndex(this.endIndex, cookie, uid),
             list);
   }

   public void writeBounds(ClientInfo cookie, RangeTarget uid) {
      RequestRouter dispatcher = (RequestRouter) this.host;
      uid.applyRange(dispatcher.resolveIndex(this.startIndex, cookie, uid),
             dispatcher.resolveIndex(this.endIndex, cookie, uid));
   }

   public PairedCallback(Object obj, int i, int i2) {
      this.host = obj;
      this.startIndex = i;
      this.endIndex = i2;
   }

   /**
    * Only checks the record for null, since getClass throws on null.
    */
   @Override
   public void invoke(Object obj) {
      ((ListenerRecord) obj).getClass();
   }
}
