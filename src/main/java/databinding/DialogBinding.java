/*
 * Holds the views of a bottom-sheet dialog: back, primary and secondary buttons, an image, title
 * and message text and the enclosing layout, all fixed at construction.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DialogBinding extends o_2 {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int ZERO;
    public final ImageButton backButton;
    public final ConstraintLayout layout;
    public final AppCompatButton primaryButton;
    public final AppCompatImageView image;
    public final AppCompatTextView titleText;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView messageText;

    static {
        ZERO = 0;
    }

    /**
     * Stores each view argument in its same-named field after passing 0, the root view and the
     * binding component to the superclass.
     */
    public DialogBinding(d_2 bindingComponent, View view, ImageButton backButton, ConstraintLayout layout, AppCompatButton primaryButton, AppCompatImageView image, AppCompatTextView titleText, AppCompatButton secondaryButton, AppCompatTextView messageText) {
        super(0, view, bindingComponent);
        this.backButton = backButton;
        this.layout = layout;
        this.primaryButton = primaryButton;
        this.image = image;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    /** A new bottom_sheet_modal layout and its binding, not attached to a parent. */
    public static DialogBinding inflate(android.view.LayoutInflater inflater) {
        // The result is cast, so a binding of any other type from inflateInternal throws
        // ClassCastException here.
        return (DialogBinding) binding.BaseTask.inflateInternal(inflater, com.pelnotro.ev.R.layout.bottom_sheet_modal, null, null);
    }
}
