/*
 * A subclass of o_2 that keeps a running flag in startTime, guarded by the object's monitor. k
 * sets the flag to 1 and then calls p, d clears it to 0, and i reports whether it is nonzero. n
 * always returns false. Both branches of every method do the same thing, so kind does not change
 * behavior. The super constructor receives 0, the anchor view and the binding.
 */
package app.overlay;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

public final class FadeAnimation extends o_2 {
    /**
     * Takes only the values 0 and 1 in this class, and is read and written only inside
     * synchronized (this).
     */
    public long startTime;

    public final int kind;

    public final View view;

    public FadeAnimation(d_2 binding, View anchor, View view, int kind) {
        super(0, anchor, binding);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void d() {
        switch (kind) {
        case 0: {
            synchronized (this) {
                this.startTime = 0L;
                return;
            }
        }
        default: {
            synchronized (this) {
            this.startTime = 0L;
            }
            return;
        }
        }
    }

    @Override
    public final boolean i() {
        switch (kind) {
        case 0: {
            boolean r;
            synchronized (this) {
                if ( this.startTime != 0L ) {
                    r = true;
                } else {
                    r = false;
                }
            }
            return r;
        }
        default: {
            boolean r;
            synchronized (this) {
            if ( this.startTime != 0L ) {
                r = true;
            } else {
                r = false;
            }
            }
            return r;
        }
        }
    }

    @Override
    public final void k() {
        switch (kind) {
        case 0: {
            synchronized (this) {
                this.startTime = 1L;
            }
            // p() runs after the synchronized block ends, so it is called without holding this
            // object's monitor, once the flag already reads 1.
            this.p();
            return;
        }
        default: {
            synchronized (this) {
            this.startTime = 1L;
            }
            this.p();
            return;
        }
        }
    }

    @Override
    public final boolean n(int eventType, int timeoutValue, Object sampleInfo) {
        switch (kind) {
        case 0:
            return false;
        default:
            return false;
        }
    }

}
