/*
 * Writes the app bar's views from pending dirty bits: d() takes and clears the bits under the
 * lock, then sets the title text and the toolbar's back-arrow icon when their masks match. k()
 * marks a full rebind with bit 4, i() reports whether bits are pending, and n() reports no field
 * change.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import Q1.d_2;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pelnotro.ev.R;

public final class AppBarBindingImpl extends AppBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps the appBar and toolbarTitleLayout ids to binding slots 3 and 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbarTitleLayout, 4);
    }

    public AppBarBindingImpl(d_2 bindingComponent, View root, Toolbar toolbar, TextView textView) {
        super(bindingComponent, root, toolbar, textView);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        Drawable navigationIcon;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After k() the bits are 4, so 4 & 6 = 4 loads ic_back_arrow from the toolbar's context
        // and 4 & 5 = 4 sets the title text to null.
        long iconFlags = dirtyFlags & 6;
        if (iconFlags == 0) {
            navigationIcon = null;
        } else {
            dirtyFlags |= 16;
            navigationIcon = AppCompatResources.getDrawable(((Toolbar) this.root).getContext(), R.drawable.ic_back_arrow);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        if ((dirtyFlags & 6) != 0) {
            ((Toolbar) this.root).setNavigationIcon(navigationIcon);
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
