/*
 * Runs one queued operation for a request after asking the router's gate whether the operation
 * code is allowed for that request. If it is allowed, the session is touched and the work is
 * handed to the gate's schedule. Operation 27 runs at once and schedules only an empty task. Other
 * operations schedule a supplier that builds the chained future. If it is refused, the request is
 * answered directly with CallResult(-4).
 */
package ads.bridge;

import app.config.MultiHolder;

public final class DeferredRunnable implements Runnable {

   public final RequestRouter router;
   public final ClientInfo request;
   public final int requestCode;
   public final int requestId;
   public final SessionContext context;
   public final FutureFactory handler;

   public DeferredRunnable(RequestRouter router, ClientInfo request, int operationCode, int requestId, SessionContext context, FutureFactory handler) {
      this.router = router;
      this.request = request;
      this.requestCode = operationCode;
      this.requestId = requestId;
      this.context = context;
      this.handler = handler;
   }

   @Override // java.lang.Runnable
   public void run() {
      MultiHolder gate = this.router.gate;
      int code = this.requestCode;
      ClientInfo request = this.request;
      if (gate.permits(code, request)) {
         SessionContext session = this.context;
         // The session is touched before any work runs or is scheduled, on both the 27 path and
         // the deferred path.
         session.touch(request);
         session.engine.getClass();
         FutureFactory handler = this.handler;
         int requestId = this.requestId;
         int operationCode = this.requestCode;
         // Operation 27 runs immediately and schedules an empty task in its place.
         if (operationCode == 27) {
            new ChainedCall(handler, session, request, requestId).run();
            gate.schedule(request, operationCode, new EmptyTask());
         } else {
            // The lambda captures the session, request, id and handler, so createChainedFuture
            // runs only when the gate invokes the supplier, not when run() returns.
            gate.schedule(request, operationCode, () -> {
               return handler.createChainedFuture(session, request, requestId);
            });
         }
      } else {
         // A refused request gets no scheduled entry at all, only this reply.
         RequestRouter.reply(this.request, this.requestId, new CallResult(-4));
      }
   }
}
