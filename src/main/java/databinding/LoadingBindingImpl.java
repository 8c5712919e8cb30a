/*
 * Loading binding with nothing to write: d() only clears the dirty bits, k() sets bit 1 and i()
 * reports whether any bits are pending.
 */
package databinding;

import Q1.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnotro.ev.R;

public final class LoadingBindingImpl extends LoadingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the loading_animation id to binding slot 1.
        sparseIntArray.put(R.id.loading_animation, 1);
    }

    public LoadingBindingImpl(d_2 bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }

    @Override
    public final void d() {
        // Clearing under the lock that i() also takes means i() turns false after each d() until
        // k() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int variableIndex, Object obj) {
        return false;
    }
}
