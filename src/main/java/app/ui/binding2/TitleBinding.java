/*
 * Abstract binding for a titled row made of a title TextView inside a ConstraintLayout container.
 * Subclasses store the text in title through setTitle and display it when they rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

public abstract class TitleBinding extends BaseTask {


    public abstract void setTitle(String str);

    public final TextView titleText;

    public final ConstraintLayout container;

    public String title;

    public TitleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, dataBindingComponent);
        this.titleText = textView;
        this.container = constraintLayout;
    }

}
