/*
 * Coroutine exception handler whose kind has no effect on behaviour: every branch only reads the
 * exception's message and returns.
 */
package ads.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler keyed by CoroutineExceptionHandler.Key. ActivityPresenter installs kind 0 in its
 * scope.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionLogger(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Nothing is rethrown, so an uncaught failure that reaches this handler stops here and is
        // not passed on to the thread's handler.
        switch (this.kind) {
            case 0:
                exception.getMessage();
                return;
            case 1:
                exception.getMessage();
                return;
            case 2:
                exception.getMessage();
                return;
            case 3:
                exception.getMessage();
                return;
            default:
                exception.getMessage();
                return;
        }
    }
}
