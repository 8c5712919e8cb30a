/*
 * Abstract binding for a tag management screen. A Compose host, toolbar, action button and two
 * text inputs are fixed at construction, while the shape holder, session, view model and screen
 * are assignable variables.
 */
package app.ui.binding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.textfield.TextInputEditText;

import databinding.ToolbarBinding;

import shapes.ShapeHolder;

import id.ManageTagScreen;
import id.ManageTagViewModel;

import app.session3.TagSession;

public abstract class PinEntryBinding extends o_2 {
    public static final int REVISION;
    public final AppCompatButton actionButton;
    public final ComposeView composeView;
    public final TextInputEditText emailInput;
    public final ToolbarBinding innerBinding;
    /**
     * These four fields are not set by the constructor, so each stays null until assigned from
     * outside.
     */
    public ShapeHolder shapeHolder;
    public TagSession session;
    public ManageTagViewModel viewModel;
    public ManageTagScreen screen;
    public final TextInputEditText tagNumberInput;

    static {
        REVISION = 0;
    }

    /**
     * The argument order differs from the field order: the Compose view comes before the toolbar
     * binding here.
     */
    public PinEntryBinding(d_2 dataBindingComponent, View view, ComposeView composeView, ToolbarBinding toolbarBinding, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(3, view, dataBindingComponent);
        this.composeView = composeView;
        this.innerBinding = toolbarBinding;
        this.actionButton = appCompatButton;
        this.emailInput = textInputEditText;
        this.tagNumberInput = textInputEditText2;
    }
}
