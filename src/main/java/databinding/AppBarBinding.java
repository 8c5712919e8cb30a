/*
 * Holds a title text view and a root view fixed at construction; the first constructor stores a
 * Toolbar as root, the second a TextView, so AppBarBindingImpl casts root to Toolbar and
 * ProgressBindingImpl casts it to TextView.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class AppBarBinding extends o_2 {
    public final TextView titleText;
    public final View root;

    public AppBarBinding(d_2 bindingComponent, View view, Toolbar toolbar, TextView textView) {
        super(0, view, bindingComponent);
        this.root = toolbar;
        this.titleText = textView;
    }

    public AppBarBinding(d_2 bindingComponent, View view, TextView textView, TextView titleView) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.root = titleView;
    }
}
