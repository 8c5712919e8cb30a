/*
 * Fills a progress screen through AppBarBinding's two-TextView constructor, so root here is a
 * TextView. d() takes and clears the dirty bits under the lock; mask 5 writes the
 * configuration_progress_message string into titleText and mask 6 writes
 * configuration_progress_title into root. k() sets bit 4, which both masks contain.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import Q1.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelnotro.ev.R;

public final class ProgressBindingImpl extends AppBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps loading_animation to binding slot 3.
        sparseIntArray.put(R.id.loading_animation, 3);
    }

    public ProgressBindingImpl(d_2 bindingComponent, View root, TextView textView, TextView titleView) {
        super(bindingComponent, root, textView, titleView);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        String title;
        String message;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After k() the bits are 4: 4 & 5 = 4 loads the message and 4 & 6 = 4 loads the title, so
        // both views are written.
        long messageFlags = dirtyFlags & 5;
        title = null;
        if (messageFlags == 0) {
            message = null;
        } else {
            dirtyFlags |= 16;
            message = this.titleText.getResources().getString(R.string.configuration_progress_message);
        }
        long titleFlags = dirtyFlags & 6;
        if (titleFlags != 0) {
            dirtyFlags |= 64;
            // The cast holds because this class's only constructor reaches the superclass
            // constructor that stores a TextView in root.
            title = ((TextView) this.root).getResources().getString(R.string.configuration_progress_title);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText((TextView) this.root, title);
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
            this.mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int variableIndex, Object obj) {
        return false;
    }
}
