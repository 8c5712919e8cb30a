/*
 * Abstract data binding for a detail screen that holds final references to fifteen child views,
 * two of them nested bindings. It also declares seven mutable variable fields, which start null
 * and are left for subclasses or callers to assign. Subclasses must implement setSharedViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import Q1.d_2;
import Q1.o_2;
import app.summary.AmountFormatter;
import app.charger2.ChargerState;
import interaction.SummaryInteractionState;
import app.support.ContextHelper;
import app.transactions2.TransactionDetailsViewModel;
import services.SharedServices;

public abstract class FragmentDetailBinding extends o_2 {
    public static final int NONE;
    public final TextView actionView;
    public final TwoTitleBinding contentBinding;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView contentLayout;
    public final Space spacer;
    public final ListItemBinding detailBinding;
    public final ImageView imageView;
    public final View divider;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView favoriteButton;
    public final TextView priceText;
    public final TextView messageView;
    public final ConstraintLayout summaryView;
    /**
     * The constructor sets none of the variable fields below, so each stays null until it is
     * assigned.
     */
    public AmountFormatter analytics;
    public ChargerState navigator;
    public ContextHelper contextHelper;
    public TransactionDetailsViewModel viewModel;
    public SummaryInteractionState dispatcher;
    public SharedServices priceView;
    public io.sentry.hints.i sessionStore;

    static {
        // Because the value is set in a static initializer, NONE is not a compile-time constant,
        // and callers read it at runtime instead of inlining it.
        NONE = 0;
    }

    /**
     * The parameter type matches the type of the sessionStore field.
     */
    public abstract void setSharedViewModel(io.sentry.hints.i sharedViewModel);

    /**
     * Arguments are taken by position and stored one-to-one in the fields of the same name, and
     * contentLayout receives a TextView.
     */
    public FragmentDetailBinding(d_2 bindingComponent, View view, TextView actionView, TwoTitleBinding contentBinding, ImageView iconView, ConstraintLayout rootLayout, TextView titleView, TextView contentLayout, Space spacer, ListItemBinding detailBinding, ImageView imageView, View divider, AppCompatImageView closeButton, AppCompatImageView favoriteButton, TextView priceText, TextView messageView, ConstraintLayout summaryView) {
        // Passes 3 as the first superclass argument, the same slot that ViewBindingBase fills with
        // its localFieldCount.
        super(3, view, bindingComponent);
        this.actionView = actionView;
        this.contentBinding = contentBinding;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
        this.detailBinding = detailBinding;
        this.imageView = imageView;
        this.divider = divider;
        this.closeButton = closeButton;
        this.favoriteButton = favoriteButton;
        this.priceText = priceText;
        this.messageView = messageView;
        this.summaryView = summaryView;
    }
}
