package ads.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler keyed by CoroutineExceptionHandler.Key. ActivityPresenter installs kind 0 in its
 * scope.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionLogger(int i) {
        super(CoroutineExceptionHandler.Key);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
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
