/*
 * Builds the future for a request by delegating to an inner factory and then re-routing its
 * completion. For kinds other than 0, the session state is checked and the inner future is
 * created. A listener then combines the inner future, a ResultMapper for the request and a new
 * SettableResult, and the caller receives that SettableResult.
 */
package ads.bridge;

import app.futures.AsyncResult;
import app.futures.DirectRunner;
import app.futures.SettableResult;
import app.loader.WorkEnumNames;

public final class FutureChainer implements FutureFactory {

   public final FutureFactory inner;
   public final int kind;

   public FutureChainer(FutureFactory inner, int kind) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public Object createChainedFuture(SessionContext context, ClientInfo request, int requestId) {
      int kind = this.kind;
      FutureFactory delegate = this.inner;
      switch (kind) {
         case 0:
            WorkEnumNames.checkNotNullCast(context);
            // Always fails with a NullPointerException.
            throw null;
         default:
            ResultMapper mapper = new ResultMapper(request, requestId, 1);
            // If checkState throws, the inner factory is never called.
            context.checkState();
            AsyncResult innerFuture = (AsyncResult) delegate.createChainedFuture(context, request, requestId);
            SettableResult resultHolder = new SettableResult();
            // The listener runs on the direct runner, so it executes on whichever thread completes
            // the inner future. The holder returned here, not the inner future, is what callers
            // see.
            innerFuture.addListener(new MultiRunnable(context, resultHolder, mapper, innerFuture, 5), DirectRunner.INSTANCE);
            return resultHolder;
      }
   }
}
