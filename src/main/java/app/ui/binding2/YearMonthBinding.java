/*
 * Binding for a single year-month label. The label view is mapped by id, but executeBindings only
 * clears the dirty word, so the label is not updated from data here. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings reports true until then.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelnotro.ev.R;

import viewbinding.DataBindingComponent;

public final class YearMonthBinding extends SingleTextBinding {
    public long dirtyFlags;

    public final static SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The yearMonth view id maps to slot 1.
        VIEW_ID_MAP.put(R.id.yearMonth, 1);
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 1; no bit is read when binding, so only the non-zero
            // state matters.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            this.dirtyFlags = 0;
        }

    }

    public YearMonthBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

}
