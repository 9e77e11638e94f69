// Stands in for Google Play services Tasks' static helpers (obfuscated h1_2): g = call, A = forException, B = forResult.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import tasks.PendingResult;

public final class h1_2 {
    public static PendingResult g(Callable callable, Executor executor) {
        PendingResult task = new PendingResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static PendingResult A(Exception exception) {
        PendingResult task = new PendingResult();
        task.setException(exception);
        return task;
    }

    public static PendingResult B(Object value) {
        PendingResult task = new PendingResult();
        task.setResult(value);
        return task;
    }
}
