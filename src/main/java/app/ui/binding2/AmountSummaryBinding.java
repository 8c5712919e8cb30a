package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

/**
 * Three text views in constructor order: end date, total amount, sticker. No child bindings, so 0
 * is passed to the base constructor.
 */
public abstract class AmountSummaryBinding extends BaseTask {
    public static final int BINDING_VERSION = 0;

    public final TextView endDateText;
    public final TextView totalAmountText;
    public final TextView stickerText;

    public AmountSummaryBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.endDateText = textView;
        this.totalAmountText = textView2;
        this.stickerText = textView3;
    }
}
