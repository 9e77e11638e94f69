/*
 * Holds a start and end index and writes them to a RangeTarget. Before either call, each index is
 * converted by the host RequestRouter's resolveIndex for the given client and target. The host
 * must therefore be a RequestRouter.
 */
package ads.bridge;

import app.callbacks.ListenerRecord;
import app.util.ListenerEvent;

import java.util.List;

public final class PairedCallback implements RangeListCommand, RangeCommand, ListenerEvent {

   public final int startIndex;
   public final int endIndex;
   public final Object host;

   /**
    * Both indexes are resolved against the same client and target before the list is applied, and
    * the start is resolved first.
    */
   public void writeBatch(RangeTarget target, ClientInfo client, List list) {
      RequestRouter router = (RequestRouter) this.host;
      target.applyRangeWithList(router.resolveIndex(this.startIndex, client, target),
             router.resolveIndex(this.endIndex, client, target),
             list);
   }

   public void writeBounds(ClientInfo client, RangeTarget target) {
      RequestRouter router = (RequestRouter) this.host;
      target.applyRange(router.resolveIndex(this.startIndex, client, target),
             router.resolveIndex(this.endIndex, client, target));
   }

   public PairedCallback(Object host, int startIndex, int endIndex) {
      this.host = host;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public void invoke(Object record) {
      ((ListenerRecord) record).getClass();
   }
}
