package ads.bridge;

import app.futures.AsyncResult;
import app.futures.DirectRunner;
import app.futures.SettableResult;
import app.loader.WorkEnumNames;

public final class FutureChainer implements FutureFactory {

   public final FutureFactory inner;
   public final int host;

   public FutureChainer(FutureFactory outer, int kind) {
      this.host = kind;
      this.inner = outer;
   }

   @Override
   public Object createChainedFuture(SessionContext context, ClientInfo request, int requestId) {
      int lambdaK = this.host;
      FutureFactory delegate = this.inner;
      switch (lambdaK) {
         case 0:
            WorkEnumNames.checkNotNullCast(context);
            // Always fails with a NullPointerException.
            throw null;
         // State is checked before delegating. Callers get a fresh SettableResult fed by a
         // listener on the delegate's future, never that future itself. The mapper carries the
         // request and its id.
         default:
            ResultMapper lambda = new ResultMapper(request, requestId, 1);
            context.checkState();
            AsyncResult interceptFuture = (AsyncResult) delegate.createChainedFuture(context, request, requestId);
            SettableResult resultHolder = new SettableResult();
            interceptFuture.addListener(new MultiRunnable(context, resultHolder, lambda, interceptFuture, 5), DirectRunner.INSTANCE);
            return resultHolder;
      }
   }
}
