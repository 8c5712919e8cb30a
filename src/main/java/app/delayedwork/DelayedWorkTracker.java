/*
 * Holds a WorkManager, a Clock and a pending-work map that starts empty on each construction, plus
 * a log tag formatted once through Logger2.formatTag for the whole class.
 */
package app.delayedwork;

import work.Logger2;

import androidx.work.Clock;
import androidx.work.WorkManager;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public final WorkManager workManager;
    public final Clock clock;
    public final HashMap pendingWork;

    public static final String TAG = Logger2.formatTag("DelayedWorkTracker");

    public DelayedWorkTracker(WorkManager workManager, Clock clock) {
        this.workManager = workManager;
        this.clock = clock;
        pendingWork = new HashMap<>();
    }
}
