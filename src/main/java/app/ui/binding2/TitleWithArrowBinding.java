/*
 * Displays the staged title in titleText on rebind; the arrow view is mapped but not bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.components.TormeRenScreensKt;

import com.pelnotro.ev.R;

import viewbinding.DataBindingComponent;

public final class TitleWithArrowBinding extends TitleBinding {
    /**
     * Bit 1 is set by setTitle and bit 2 by invalidateAll; mask 3 in executeBindings covers both.
     */
    public long dirtyFlags;

    public final static SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.rightArrow, 2);
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        String title = this.title;
        // For example, after setTitle the word is 1 and after invalidateAll it is 2, so either one
        // refreshes the text.
        if ((j & 3) != 0) {

            TormeRenScreensKt.setTextIfChanged(this.titleText, title);
        }
    }

    @Override
    public final void setTitle(String sampleData) {
        this.title = sampleData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    public TitleWithArrowBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, textView, constraintLayout);
    }

}
