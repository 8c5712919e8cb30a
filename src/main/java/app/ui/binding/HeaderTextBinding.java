/*
 * Abstract binding for a screen with a title text view, an included toolbar binding and a second
 * included binding. It also has assignable view model and event mapper variables, which a subclass
 * reads when it rebinds.
 */
package app.ui.binding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;
import android.widget.TextView;

import app.analytics4.AnalyticsEventMapper;

import app.lifecycle.ScreenViewModel;

import databinding.ToolbarBinding;

public abstract class HeaderTextBinding extends o_2 {
    public static final int REVISION;
    public final BindingBase toolbarBinding;
    public final TextView titleView;
    public final ToolbarBinding innerBinding;
    /**
     * These two fields are not set by the constructor, so they stay null until assigned;
     * ScanTagBinding reads both during rebinding.
     */
    public ScreenViewModel viewModel;
    public AnalyticsEventMapper eventMapper;

    static {
        REVISION = 0;
    }

    public HeaderTextBinding(d_2 dataBindingComponent, View view, TextView textView, BindingBase bindingBase, ToolbarBinding toolbarBinding) {
        super(3, view, dataBindingComponent);
        this.titleView = textView;
        this.toolbarBinding = bindingBase;
        this.innerBinding = toolbarBinding;
    }
}
