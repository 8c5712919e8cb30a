/*
 * Binding for a layout whose only bound view is its root ConstraintLayout. It updates no views,
 * and its dirty word serves only to report pending work until executeBindings clears it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

public final class RootLayoutBinding extends BaseTask {
    public static final int BINDING_VERSION = 0;

    public RootLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(0, view, dataBindingComponent);
        this.rootLayout = constraintLayout;
    }


    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any previous bits are replaced by 1; nothing reads them, so any non-zero value only
            // reports pending work.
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

            // Clearing is the whole pass, because no variables are bound to the layout.
            this.dirtyFlags = 0;
        }

    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
}
