// Stands in for Google Play services Tasks' Task: a result that completes once; listeners run on the given executor.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingResult implements app.task.OperationResult, app.tasks.PendingTask {
    public interface Continuation {
        PendingResult then(PendingResult task) throws Exception;
    }

    public interface SuccessContinuation {
        PendingResult then(Object result) throws Exception;
    }

    public interface CompleteListener {
        void onComplete(PendingResult task);
    }

    public boolean complete;
    public Object result;
    public Exception exception;
    public final List<Runnable> waiting = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * A second completion is silently ignored, whereas Play services Tasks throw
     * IllegalStateException when a completed task is set again.
     */
    void finish(Object value, Exception error) {
        List<Runnable> runs;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            runs = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : runs) {
            run.run();
        }
    }

    void whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    public PendingResult addSuccessListener(Executor executor, b4.e_2 listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.c(result);
            }
        });
        return this;
    }

    public PendingResult addFailureListener(Executor executor, Object listener) {
        whenComplete(executor, () -> {
            if (exception != null) {
                ((kotlin.jvm.functions.Function1) listener).invoke(exception);
            }
        });
        return this;
    }

    public PendingResult addListener(Executor executor, CompleteListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    /**
     * Runs the listener on whichever thread completes the task, or inline if already done, unlike
     * Play services, which uses the main thread.
     */
    public PendingResult addOnCompleteListener(CompleteListener listener) {
        whenComplete(Runnable::run, () -> listener.onComplete(this));
        return this;
    }

    public PendingResult continueWithTask(Executor executor, Continuation continuation) {
        PendingResult next = new PendingResult();
        whenComplete(executor, () -> {
            try {
                PendingResult chained = continuation.then(this);
                chained.whenComplete(Runnable::run, () -> next.finish(chained.result, chained.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public PendingResult onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, task -> {
            if (task.exception != null) {
                return task;
            }
            return continuation.then(task.result);
        });
    }
}
