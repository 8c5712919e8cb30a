/*
 * Base for a bound layout that holds a toolbar binding and a FrameLayout container, both fixed at
 * construction. handler and viewModel are public and stay null until assigned. The view and the
 * binding component go to Q1.o_2, together with the value 2.
 */
package app.charging.ui2;

import android.view.View;
import android.widget.FrameLayout;

import app.transactiondetail.TransactionDetailViewModel;

import app.session4.EventBundleFactory;

import databinding.ToolbarBinding;

public abstract class FrameLayoutHolder extends Q1.o_2 {
    public static final int DEFAULT_VALUE = 0;
    public EventBundleFactory handler;
    public TransactionDetailViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final FrameLayout container;

    public FrameLayoutHolder(Q1.d_2 dataBindingComponent, View view, ToolbarBinding toolbarBinding, FrameLayout frameLayout) {
        super(2, view, dataBindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.container = frameLayout;
    }
}
