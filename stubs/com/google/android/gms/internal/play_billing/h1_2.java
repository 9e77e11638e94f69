// Stands in for Google Play services Tasks' static helpers (obfuscated h1_2): g = call, A = forException, B = forResult, x0 = whenAll;
// merged by the shrinker with U = a view's layout is right-to-left and l0 = saturated cast of a long to int.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import java.util.List;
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

    public static PendingResult x0(List tasks) {
        PendingResult all = new PendingResult();
        int[] left = {tasks.size()};
        if (left[0] == 0) {
            all.setResult(null);
        }
        for (Object each : tasks) {
            PendingResult task = (PendingResult) each;
            task.addOnCompleteListener(done -> {
                if (done.exception != null) {
                    all.setException(done.exception);
                } else if (--left[0] == 0) {
                    all.setResult(null);
                }
            });
        }
        return all;
    }

    public static boolean U(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int l0(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    public static Object K(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException();
    }
}
