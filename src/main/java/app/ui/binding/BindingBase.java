/*
 * Abstract base that only forwards its three constructor arguments to o_2, giving subclasses a
 * shared supertype.
 */
package app.ui.binding;

import Q1.o_2;

import android.view.View;

public abstract class BindingBase extends o_2 {
    public BindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
