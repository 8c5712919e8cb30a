/*
 * Holds an empty-state screen's title view and action button, fixed at construction, plus two
 * settable variables: text, which EmptyStateBindingImpl writes into the title, and viewModel.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.core.adapter.AppHelper;

public abstract class EmptyStateBinding extends o_2 {
    public final AppCompatButton actionButton;
    public String text;
    public final TextView titleText;
    public AppHelper viewModel;

    public EmptyStateBinding(d_2 bindingComponent, View root, TextView titleText, AppCompatButton actionButton) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
