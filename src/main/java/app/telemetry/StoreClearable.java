/*
 * Clears two stores in turn. First every task held by the scheduler is unregistered and a
 * TaskListSender coroutine is launched in the scheduler's scope. Then the charging process store's
 * own clearable is cleared. Each step holds only its own store's monitor, and the two locks are
 * never held at the same time.
 */
package app.telemetry;

import coroutines.CoroutineLauncher;

import app.charging.flow.ChargingProcessStore;
import app.payment.tasks.StateHolder;
import app.payment.tasks.TaskListSender;
import app.payment.tasks.TaskScheduler;

import java.util.Iterator;

import kotlin.Unit;

public final class StoreClearable implements Clearable {
    public final ChargingProcessStore sessionStore;
    public final TaskScheduler flowStore;

    public StoreClearable(ChargingProcessStore sessionStore, TaskScheduler flowStore) {
        this.sessionStore = sessionStore;
        this.flowStore = flowStore;
    }

    @Override // app.telemetry.Clearable
    public final void clear() {
        TaskScheduler taskScheduler = this.flowStore;
        synchronized (taskScheduler) {
            Iterator it = ((Iterable) taskScheduler.taskListState.getValue()).iterator();
            while (it.hasNext()) {
                taskScheduler.unregister((StateHolder) it.next());
            }
            // The launch happens after all unregister calls and while the scheduler's lock is
            // still held, so it is issued only once the scheduler has no registered tasks from
            // that list.
            CoroutineLauncher.launch(taskScheduler.scope, null, null, new TaskListSender(taskScheduler, null), 3);
        }
        ChargingProcessStore chargingProcessStore = this.sessionStore;
        // The session store is guarded by its separate lock object, not by its own monitor as the
        // scheduler is.
        synchronized (chargingProcessStore.lock) {
            chargingProcessStore.clearable.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
