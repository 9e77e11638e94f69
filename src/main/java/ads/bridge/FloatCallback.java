/*
 * Sends one float value over a remote session as either an apply or an update call, chosen by the
 * op code given at construction, together with the client's callback stub and the request id.
 */
package ads.bridge;

import android.os.RemoteException;

public final class FloatCallback implements RemoteCall {

   public final int opCode;
   public final ControllerClient client;
   public final float value;

   public FloatCallback(ControllerClient client, float value, int op) {
      this.opCode = op;
      this.client = client;
      this.value = value;
   }

   @Override
   public void sendOp(RemoteSession sink, int requestId) throws RemoteException {
      int op = this.opCode;
      float value = this.value;
      ControllerClient client = this.client;
      // Op 0 uses applyFloat, and every other op value, not only 1, falls through to updateFloat.
      switch (op) {
         case 0:
            sink.applyFloat(client.callbackStub, requestId, value);
            break;
         default:
            sink.updateFloat(client.callbackStub, requestId, value);
            break;
      }
   }
}
