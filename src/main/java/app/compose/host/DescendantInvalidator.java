/*
 * Tells a view's parent that the view was invalidated, passing the view as both child and target.
 * A view with no parent is skipped.
 */
package app.compose.host;

import android.view.ViewParent;

import android.view.View;

public final class DescendantInvalidator {
    public static final DescendantInvalidator instance = new DescendantInvalidator();

    public final void invalidateDescendants(View view) {
        ViewParent parent = view.getParent();
        if(parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
