/*
 * Abstract binding that exposes a single label TextView for subclasses to fill.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

public abstract class SingleTextBinding extends BaseTask {

    public final TextView label;

    public static final int VERSION = 0;

    public SingleTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(0, view, dataBindingComponent);
        this.label = textView;
    }

}
