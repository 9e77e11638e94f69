/*
 * Runnable whose action depends on mode: 0 loads the emoji manager inside a trace section when an
 * instance exists, 2 calls incrementAndGet on a static field, and every other mode does nothing,
 * including 3 and 1 chosen by the no-argument and Object constructors.
 */
package app.emoji;

import android.os.Trace;

import com.google.android.gms.internal.measurement.g2_2;

import tracing.TraceSupport;

public final class ModeRunnable implements Runnable {
    public int mode;

    public ModeRunnable() {
        this(3);
    }

    public ModeRunnable(int mode) {
        this.mode = mode;
    }

    public ModeRunnable(Object obj) {
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    int level = TraceSupport.LEVEL;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.instance != null) {
                        EmojiManager.get().load();
                    }
                } finally {
                    int endLevel = TraceSupport.LEVEL;
                    // In finally, so the trace section is closed even when loading throws.
                    Trace.endSection();
                }
                return;
            case 2:
                g2_2.j.incrementAndGet();
                return;
            default:
                return;
        }
    }
}
