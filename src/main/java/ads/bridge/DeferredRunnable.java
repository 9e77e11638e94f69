package ads.bridge;

import app.config.MultiHolder;

public final class DeferredRunnable implements Runnable {

   public final RequestRouter router;
   public final ClientInfo request;
   public final int requestCode;
   public final int flags;
   public final SessionContext context;
   public final FutureFactory handler;

   public DeferredRunnable(RequestRouter requestTracker, ClientInfo options, int operationCode, int requestId, SessionContext context, FutureFactory actionRunner) {
      this.router = requestTracker;
      this.request = options;
      this.requestCode = operationCode;
      this.flags = requestId;
      this.context = context;
      this.handler = actionRunner;
   }

   @Override // java.lang.Runnable
   public void run() {
      MultiHolder interceptor = this.router.gate;
      int code = this.requestCode;
      ClientInfo requestOptions = this.request;
      // A request the gate refuses is answered with CallResult -4, and nothing is scheduled or
      // touched.
      if (interceptor.permits(code, requestOptions)) {
         SessionContext dispatcher = this.context;
         dispatcher.touch(requestOptions);
         dispatcher.engine.getClass();
         FutureFactory handler = this.handler;
         int requestId = this.flags;
         int operationCode = this.requestCode;
         // Operation 27 runs immediately and schedules an empty task in its place.
         if (operationCode == 27) {
            new ChainedCall(handler, dispatcher, requestOptions, requestId).run();
            interceptor.schedule(requestOptions, operationCode, new EmptyTask());
         } else {
            // The future is created only when the gate runs the scheduled task, with the request
            // id captured now.
            interceptor.schedule(requestOptions, operationCode, () -> {
               return handler.createChainedFuture(dispatcher, requestOptions, requestId);
            });
         }
      } else {
         RequestRouter.reply(this.request, this.flags, new CallResult(-4));
      }
   }
}
