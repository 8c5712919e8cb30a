/*
 * Subclass of o_2 with one armed marker, armedAt, guarded by the instance lock. d clears the
 * marker, i reports whether it is set, and k sets it and then calls p outside the lock.
 */
package app.coordinator;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PendingCoordinatorTask extends o_2 {

    public static final int IDLE = 0x0;

    public final CoordinatorLayout coordinator;

    /**
     * Zero means idle. k stores 1, and any nonzero value makes i return true.
     */
    public long armedAt;

    public PendingCoordinatorTask(d_2 component, View path, CoordinatorLayout onComplete) {
        super(0, path, component);
        this.coordinator = onComplete;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.armedAt = IDLE;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.armedAt != IDLE;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.armedAt = 0x1L;
        }
        this.p();
    }

    // No observed fields, so a field change never requires a rebind.
    @Override
    public final boolean n(int fieldIndex, int fieldId, Object value) {
        return false;
    }
}
