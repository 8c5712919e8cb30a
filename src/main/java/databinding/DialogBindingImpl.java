/*
 * Dialog binding whose update step writes nothing: d() only clears the dirty bits under the lock,
 * k() marks a rebind with bit 1, i() reports pending bits and n() reports no field change, so this
 * class changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import Q1.d_2;

import com.pelnotro.ev.R;

public final class DialogBindingImpl extends DialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps nine view ids to binding slots 1 through 9, from backButton and content through the
        // two guidelines.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.negative_button, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    public DialogBindingImpl(d_2 bindingComponent, View root, ImageButton backButton, ConstraintLayout layout, AppCompatButton primaryButton, AppCompatImageView image, AppCompatTextView titleText, AppCompatButton secondaryButton, AppCompatTextView messageText) {
        super(bindingComponent, root, backButton, layout, primaryButton, image, titleText, secondaryButton, messageText);
    }

    @Override
    public final void d() {
        // Clearing under the same lock that k() and i() take means i() returns false after this
        // until k() sets bit 1 again.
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
        // Returns false for every field id and value.
        return false;
    }
}
