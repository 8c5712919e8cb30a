/*
 * Abstract view binding for a row made of three TextViews: title, date and amount. Subclasses
 * implement setTotal and setSticker and display the staged total, sticker and spannedSticker
 * values in executeBindings.
 */
package app.ui.binding2;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

public abstract class AmountBinding extends BaseTask {

    public final TextView titleText;
    public final TextView dateText;
    public final TextView amountText;

    public abstract void setTotal(String sampleData);

    public abstract void setSticker(String sampleData);

    /**
     * Values staged by the setters and read by subclasses when binding; no setter for
     * spannedSticker is declared here.
     */
    public String total;
    public String sticker;
    public SpannableString spannedSticker;

    public AmountBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.titleText = textView;
        this.dateText = textView2;
        this.amountText = textView3;
    }

}
