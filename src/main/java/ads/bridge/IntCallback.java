package ads.bridge;

import android.os.RemoteException;

public final class IntCallback implements RemoteCall {

   public final int opCode;
   public final ControllerClient session;
   public final int arg1;
   public final int arg2;

   /**
    * The last argument picks the call: 0 apply, 1 update, anything else submit. The two before it
    * are sent as the int pair, in order.
    */
   public IntCallback(ControllerClient tracker, int op, int a, int b) {
      this.opCode = b;
      this.session = tracker;
      this.arg1 = op;
      this.arg2 = a;
   }

   @Override
   public void sendOp(RemoteSession sink, int requestId) throws RemoteException {
      int b = this.opCode;
      int a = this.arg2;
      int op = this.arg1;
      ControllerClient tracker = this.session;
      switch (b) {
         case 0:
            sink.applyIntPair(tracker.callbackStub, requestId, op, a);
            break;
         case 1:
            sink.updateIntPair(tracker.callbackStub, requestId, op, a);
            break;
         default:
            sink.submitIntPair(tracker.callbackStub, requestId, op, a);
            break;
      }
   }
}
