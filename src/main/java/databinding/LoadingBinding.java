/*
 * Holds a loading screen's ConstraintLayout in root at construction, while the root View is passed
 * to the superclass.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LoadingBinding extends o_2 {
    public final ConstraintLayout root;

    public LoadingBinding(d_2 bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(0, root, bindingComponent);
        this.root = constraintLayout;
    }
}
