/*
 * Binding for a success layout with no variables or observed inputs, so n always returns false and
 * d only clears the flags. k sets a single flag and calls p, and i reports whether that flag is
 * still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelnotro.ev.R;

public final class SuccessBinding extends BindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Maps the image, title and message view ids to binding indexes 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imageView2, 1);
        sparseIntArray.put(R.id.successTitle, 2);
        sparseIntArray.put(R.id.successMessage, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 1 is the only flag this class ever sets, and the next d clears it.
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i3, Object obj) {
        return false;
    }

    public SuccessBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
