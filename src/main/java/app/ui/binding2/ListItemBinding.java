/*
 * Abstract binding for a list row that holds six child views, one of them a nested
 * IconTextBinding, and four variable fields. Subclasses supply the three bind methods, which take
 * the types of chargerState, addressState and sessionHints.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Q1.d_2;
import Q1.o_2;
import app.charger2.ChargerState;
import app.transactions2.TransactionDetailsViewModel;
import renmelix.CardIconMapper;

public abstract class ListItemBinding extends o_2 {
    public final ConstraintLayout contentLayout;
    public final IconTextBinding infoLayout;
    public final TextView pumpView;
    public final TextView statusView;
    public final TextView errorView;
    public final TextView detailView;
    /**
     * Unlike the other three variable fields, none of the declared bind methods takes this field's
     * type.
     */
    public CardIconMapper chargerPricing;
    public ChargerState chargerState;
    public TransactionDetailsViewModel addressState;
    public io.sentry.hints.i sessionHints;

    public abstract void bindCharger(ChargerState chargerState);

    public abstract void bindError(io.sentry.hints.i sessionHints);

    public abstract void bindEvse(TransactionDetailsViewModel transactionDetailsViewModel);

    public ListItemBinding(d_2 bindingComponent, View view, ConstraintLayout contentLayout, IconTextBinding infoLayout, TextView pumpView, TextView statusView, TextView errorView, TextView detailView) {
        // Passes 2 in the slot where the detail binding passes 3.
        super(2, view, bindingComponent);
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.pumpView = pumpView;
        this.statusView = statusView;
        this.errorView = errorView;
        this.detailView = detailView;
    }
}
