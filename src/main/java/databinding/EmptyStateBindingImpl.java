/*
 * Binds an empty-state layout: the constructor pulls four views from the root, clears their tags
 * and builds a click callback, then k() marks bit 4; d() takes and clears the bits and writes text
 * into the title and the callback onto the action button as the mask bits say.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import Q1.o_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnotro.ev.R;

import Df.i;

public final class EmptyStateBindingImpl extends EmptyStateBinding {
    public final i mCallback2;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyImage, 3);
    }

    public EmptyStateBindingImpl(View root) {
        this(root, o_2.m(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private EmptyStateBindingImpl(View root, Object[] bindings) {
        // Slots 1 and 2 are cast to TextView and AppCompatButton, so a layout with other view
        // types there throws ClassCastException.
        super(null, root, (TextView) bindings[1], (AppCompatButton) bindings[2]);
        ImageView emptyImage = (ImageView) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        r(root);
        this.mCallback2 = new i(this, 1);
        // Runs after mCallback2 is built and replaces the -1 bits with 4, so the listener d()
        // attaches is the one just built.
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        text = this.text;
        // After k() the bits are 4: 4 & 5 and 4 & 4 both match, so the title text and the click
        // listener are both applied; text is read outside the lock.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback2);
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
