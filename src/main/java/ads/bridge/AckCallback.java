/*
 * Wraps a boolean flag and an integer code so they can be sent as a remote call or applied to a
 * SessionTarget. sendOp passes both, with the client's callback stub and the request id, to the
 * session's applyFlag. accept activates the target only when the flag is set, then attaches a
 * ResultForwarder built from the client and the code to a result made from CallResult(-6), with
 * listeners run on the direct runner.
 */
package ads.bridge;

import android.os.RemoteException;

import app.futures.DirectRunner;
import app.futures.ImmediateResult;
import app.media.RemoteState;
import app.ui.ResultForwarder;
import app.util.ValueConsumer;

public final class AckCallback implements RemoteCall, ValueConsumer {

   public final ControllerClient client;
   public final boolean flag;
   public final int code;

   @Override
   public void accept(Object value) {
      // A value of another type fails this cast with ClassCastException, and the getClass call
      // below throws NullPointerException when value is null, before the flag is read.
      SessionTarget tokenResult = (SessionTarget) value;
      ControllerClient client = this.client;
      RemoteState receiver = client.receiver;
      tokenResult.getClass();
      ImmediateResult result = com.google.android.gms.internal.play_billing.h1_2.P(new CallResult(-6));
      if (this.flag) {
         tokenResult.activate();
      }
      // The forwarder is attached after activation, so an activated target is in place before any
      // listener runs.
      result.addListener(new ResultForwarder(client, result, this.code, 5), DirectRunner.INSTANCE);
   }

   public AckCallback(ControllerClient client, boolean flag, int code) {
      this.client = client;
      this.flag = flag;
      this.code = code;
   }

   @Override
   public void sendOp(RemoteSession sink, int requestId) throws RemoteException {
      sink.applyFlag(this.client.callbackStub, requestId, this.flag, this.code);
   }
}
