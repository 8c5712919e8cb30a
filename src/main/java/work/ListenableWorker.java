/*
 * Base for background workers. It checks and keeps the application context and worker parameters,
 * declares an abstract startWork that returns a future, and tracks stopping through a flag. stop()
 * sets that flag before calling the onStopped hook, which does nothing unless a subclass overrides
 * it. By default, the foreground-info future fails at once.
 */
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class ListenableWorker {
    public final Context appContext;
    public boolean isUsed;
    /**
     * Volatile, so a stop requested on one thread is seen by work running on another.
     */
    public volatile boolean isStopped;
    public final WorkerParameters workerParams;

    public ListenableWorker(Context context, WorkerParameters workerParameters) {
        // Both arguments are checked before any field is set, so a constructed worker never holds
        // a null context or null parameters.
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParameters == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public void onStopped() {
    }

    public final void stop() {
        this.isStopped = true;
        // The flag is set first, so an onStopped override already sees isStopped as true.
        onStopped();
    }

    public abstract androidx.work.impl.utils.futures.SettableFuture startWork();

    // Fails by default; workers that run expedited must override this.
    public com.google.common.util.concurrent.ListenableFuture getForegroundInfoAsync2() {
        androidx.work.impl.utils.futures.SettableFuture future = androidx.work.impl.utils.futures.SettableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
