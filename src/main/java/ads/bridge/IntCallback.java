/*
 * Sends a pair of integers over a remote session as an apply, update or submit call, chosen by the
 * op code given at construction, along with the client's callback stub and the request id.
 */
package ads.bridge;

import android.os.RemoteException;

public final class IntCallback implements RemoteCall {

   public final int opCode;
   public final ControllerClient client;
   public final int first;
   public final int second;

   public IntCallback(ControllerClient client, int first, int second, int op) {
      this.opCode = op;
      this.client = client;
      this.first = first;
      this.second = second;
   }

   @Override
   public void sendOp(RemoteSession sink, int requestId) throws RemoteException {
      int op = this.opCode;
      int second = this.second;
      int first = this.first;
      ControllerClient client = this.client;
      // Op 0 applies, op 1 updates, and any other value submits. The first and second values keep
      // their order in every call.
      switch (op) {
         case 0:
            sink.applyIntPair(client.callbackStub, requestId, first, second);
            break;
         case 1:
            sink.updateIntPair(client.callbackStub, requestId, first, second);
            break;
         default:
            sink.submitIntPair(client.callbackStub, requestId, first, second);
            break;
      }
   }
}
