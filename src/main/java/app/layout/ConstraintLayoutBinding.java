/*
 * View binding that pairs a ConstraintLayout root with a PendingCoordinatorTask. getRoot returns
 * the layout, and the task is exposed as the behavior field.
 */
package app.layout;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coordinator.PendingCoordinatorTask;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final PendingCoordinatorTask behavior;
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout constraintLayout, PendingCoordinatorTask uuidString) {
        this.root = constraintLayout;
        this.behavior = uuidString;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
