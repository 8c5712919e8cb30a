/*
 * Abstract binding for a list made of six included AmountBinding rows, exposed as firstItem to
 * sixthItem. mCardViewModel and mListViewModel are the variables that subclasses bind into those
 * rows.
 */
package app.ui.binding2;

import android.view.View;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

import app.summary.AmountFormatter;
import app.summary.TransactionSummary;

public abstract class ItemListBinding extends BaseTask {
    public AmountFormatter mCardViewModel;
    public TransactionSummary mListViewModel;
    public final AmountBinding firstItem;
    public final AmountBinding secondItem;
    public final AmountBinding thirdItem;
    public final AmountBinding fourthItem;
    public final AmountBinding fifthItem;
    public final AmountBinding sixthItem;

    public ItemListBinding(DataBindingComponent dataBindingComponent, View view, AmountBinding amountBinding, AmountBinding amountBinding2, AmountBinding amountBinding3, AmountBinding amountBinding4, AmountBinding amountBinding5, AmountBinding amountBinding6) {
        super(6, view, dataBindingComponent);
        this.firstItem = amountBinding;
        this.secondItem = amountBinding2;
        this.thirdItem = amountBinding3;
        this.fourthItem = amountBinding4;
        this.fifthItem = amountBinding5;
        this.sixthItem = amountBinding6;
    }

}
