package ads.ui;

import coroutinecore.ContextElementBase;
import coroutinecore.ContextSet;

import coroutines.ExceptionHandler;
import coroutines.HandlerKey;

/**
 * Coroutine exception handler keyed by HandlerKey.KEY. ActivityPresenter installs kind 0 in its
 * scope.
 */
public final class ExceptionLogger extends ContextElementBase implements ExceptionHandler {
    public final int kind;

    public ExceptionLogger(int i) {
        super(HandlerKey.KEY);
        this.kind = i;
    }

    @Override
    public final void handleException(ContextSet context, Throwable th) {
        // Every kind does the same thing: it reads the message and returns without rethrowing.
        switch (this.kind) {
            case 0:
                th.getMessage();
                return;
            case 1:
                th.getMessage();
                return;
            case 2:
                th.getMessage();
                return;
            case 3:
                th.getMessage();
                return;
            default:
                th.getMessage();
                return;
        }
    }
}
