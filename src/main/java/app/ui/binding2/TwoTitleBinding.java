package app.ui.binding2;

import android.view.View;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

/**
 * Two child title bindings, hence 2 for the base constructor. BottomNavBinding's onFieldChange
 * tells them apart as field 0 and field 1.
 */
public abstract class TwoTitleBinding extends BaseTask {
    public final TitleBinding firstTitle;
    public final TitleBinding secondTitle;

    public TwoTitleBinding(DataBindingComponent dataBindingComponent, View view, TitleBinding titleBinding, TitleBinding titleBinding2) {
        super(2, view, dataBindingComponent);
        this.firstTitle = titleBinding;
        this.secondTitle = titleBinding2;
    }
}
