/*
 * Binding that tracks pending work in a dirty-flag mask guarded by the instance lock: k() sets the
 * mask and then calls p(), d() clears it, and i() reports whether any bit is still set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.pelnotro.ev.R;

public final class EmptyStateBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the two view ids the indices 1 and 2.
        sViewsWithIds.put(R.id.emptyImage, 1);
        sViewsWithIds.put(R.id.emptyTextMessage, 2);
    }

    public EmptyStateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change, whatever the arguments.
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so this block's lock is not held while p()
        // runs.
        p();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
