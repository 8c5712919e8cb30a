/*
 * Abstract binding for a form screen. The toolbar, Compose host, action button, two text inputs
 * and text input layout are fixed at construction. An add-tag view model and a SharedServices
 * instance are left as assignable variables.
 */
package app.ui.binding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ToolbarBinding;

import services.SharedServices;

import tags.add.nav.AddRfidTagViewModel;

public abstract class InputFormBinding extends o_2 {
    public static final int DEFAULT_INDEX;
    public final AppCompatButton actionButton;
    public final ComposeView composeView;
    public final TextInputEditText emailInput;
    public final TextInputLayout inputLayout;
    public final ToolbarBinding innerBinding;
    /**
     * The model and viewModel fields are not set by the constructor, so they hold null until
     * assigned after creation. Code reading them must handle null until then.
     */
    public AddRfidTagViewModel model;
    public final TextInputEditText secondInput;
    public SharedServices viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public InputFormBinding(d_2 dataBindingComponent, View view, ToolbarBinding toolbarBinding, ComposeView composeView, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout) {
        // The constructor fills only the view references; the two variables stay unset here.
        super(3, view, dataBindingComponent);
        this.innerBinding = toolbarBinding;
        this.composeView = composeView;
        this.actionButton = appCompatButton;
        this.emailInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.inputLayout = textInputLayout;
    }
}
