/*
 * Binding for a charging summary row whose four child views are mapped by id. executeBindings only
 * clears the dirty word, so no child view is updated from data here. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings stays true until the next
 * executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelnotro.ev.R;

import viewbinding.DataBindingComponent;

public final class ChargingSummaryBinding extends AmountSummaryBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // End date, total amount, sticker and arrow are mapped to slots 1 to 4 in that order.
        VIEW_ID_MAP.put(R.id.endDate, 1);
        VIEW_ID_MAP.put(R.id.totalAmount, 2);
        VIEW_ID_MAP.put(R.id.sticker, 3);
        VIEW_ID_MAP.put(R.id.rightArrow, 4);
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    public ChargingSummaryBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, textView, textView2, textView3);
    }
}
