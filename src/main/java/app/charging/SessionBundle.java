/*
 * Immutable holder pairing a TaskScheduler with a ResultBundle; both are set once by the
 * constructor.
 */
package app.charging;

import app.payment.tasks.TaskScheduler;

public final class SessionBundle {
    public final TaskScheduler session;
    public final ResultBundle config;

    public SessionBundle(TaskScheduler taskScheduler, ResultBundle resultBundle) {
        this.session = taskScheduler;
        this.config = resultBundle;
    }
}
