/*
 * Binds the three staged values of AmountBinding to its TextViews, using a dirty-bit word so that
 * only the views whose inputs changed are updated. The setters set a bit and request a rebind, and
 * executeBindings clears the word and applies the matching updates. A null sticker or
 * spannedSticker hides the matching view.
 */
package app.ui.binding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.components.TormeRenScreensKt;

import com.pelnotro.ev.R;

import viewbinding.DataBindingComponent;

public final class AmountRowBinding extends AmountBinding {
    /**
     * Bit 2 is set by setSticker and bit 4 by setTotal, while invalidateAll sets the word to 8.
     * Bit 1 selects the spannedSticker update, but no method shown here sets it.
     */
    public long dirtyFlags;

    public final static SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {

        // The divider view id maps to slot 4 of the layout's bound views.
        VIEW_ID_MAP.put(R.id.divider, 4);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the flags under the lock, so a setter called during binding marks a bit
        // for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;

            this.dirtyFlags = 0;
        }
        SpannableString spannedSticker = this.spannedSticker;
        String sticker = this.sticker;
        String total = this.total;

        int i;
        int i3 = 0;

        // Mask 9 combines bit 1 with the full-rebind bit 8; mask 10 for sticker and mask 12 for
        // total follow the same pattern.
        long j6 = j & 9;
        if (j6 != 0) {


            boolean noSpannedSticker = spannedSticker == null;
            if (j6 != 0) {
                if (noSpannedSticker) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the date line disappears when there is no
            // spanned sticker.
            if (noSpannedSticker) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        long j7 = j & 10;


        if (j7 != 0) {
            boolean z = sticker == null;
            if (j7 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z) {
                i3 = 8;
            }
        }

        // For example, after setTotal alone the word is 4, so only titleText is updated. After
        // invalidateAll the word is 8, so all three masks match.
        if ((j & 12) != 0) {

            TormeRenScreensKt.setTextIfChanged(this.titleText, total);
        }
        if ((j & 9) != 0) {
            TormeRenScreensKt.setTextIfChanged(this.dateText, spannedSticker);
            this.dateText.setVisibility(i);
        }
        if ((j & 10) != 0) {
            TormeRenScreensKt.setTextIfChanged(this.amountText, sticker);
            this.amountText.setVisibility(i3);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which every update mask includes, so the next pass
            // refreshes every view.
            this.dirtyFlags = 8;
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
    public final void setTotal(String sampleData) {
        this.total = sampleData;
        synchronized (this) {
            // setTotal displays its value in titleText.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSticker(String sampleData) {
        this.sticker = sampleData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    public AmountRowBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, textView, textView2, textView3);
    }

}
