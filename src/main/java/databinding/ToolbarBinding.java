/*
 * Holds a toolbar and its title view, fixed at construction, plus title and icon variables that
 * subclasses fill in by implementing setTitle and setIcon.
 */
package databinding;

import Q1.d_2;
import Q1.o_2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding extends o_2 {
    public String title;
    public Drawable icon;
    public final TextView titleText;
    public final Toolbar toolbar;

    public ToolbarBinding(d_2 bindingComponent, View root, Toolbar toolbar, TextView textView) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.titleText = textView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String title);
}
