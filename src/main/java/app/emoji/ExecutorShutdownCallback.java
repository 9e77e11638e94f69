/*
 * Wraps a loader callback so that the thread pool executor is shut down once the wrapped callback
 * has reported either a loaded metadata store or a failure.
 */
package app.emoji;

import callbacks.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

import metadata.EmojiMetadataStore;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.callback.onFailed(throwable);
        } finally {
            // In finally, so the executor shuts down even when the wrapped callback throws, and
            // that throw still propagates.
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(EmojiMetadataStore type) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.callback.onLoaded(type);
        } finally {
            executor.shutdown();
        }
    }
}
