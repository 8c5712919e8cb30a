/*
 * Abstract pass-through base that forwards its three constructor arguments unchanged to the
 * superclass.
 */
package app.ui.binding2;

import android.view.View;

import Q1.o_2;

public abstract class ViewBindingBase extends o_2 {

    public ViewBindingBase(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

}
