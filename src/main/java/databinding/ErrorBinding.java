/*
 * Holds an error screen's two text views and its retry and close buttons, all fixed at
 * construction; ErrorBindingImpl fills their text from configuration-error string resources.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ErrorBinding extends o_2 {
    public final AppCompatButton closeButton;
    public final AppCompatTextView messageText;
    public final AppCompatButton retryButton;
    public final AppCompatTextView titleText;

    public ErrorBinding(d_2 bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatButton retryButton, AppCompatButton closeButton) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
    }
}
