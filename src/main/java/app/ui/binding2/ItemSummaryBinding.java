/*
 * Abstract binding that declares a ReceiptViewModel item and a SummaryInteractionState summary as
 * variables for subclasses.
 */
package app.ui.binding2;

import android.view.View;

import viewbinding.BaseTask;

import interaction.SummaryInteractionState;

import receiptmodel.ReceiptViewModel;

public abstract class ItemSummaryBinding extends BaseTask {
    public static final int BINDING_VERSION = 0;

    public ReceiptViewModel item;
    public SummaryInteractionState summary;

    public ItemSummaryBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

}
