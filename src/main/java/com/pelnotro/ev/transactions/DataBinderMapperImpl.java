/*
 * Registers fourteen transaction-screen layout ids under the indices 1 to 14 and builds the
 * matching binding object from a root view whose tag names that layout. c resolves the index,
 * requires a non-null tag and dispatches in a switch. Once the tag equals "layout/<name>_0", it
 * either calls a one-argument binding constructor or assembles the binding here. Assembly reads
 * chosen slots of the array returned by o_2.m, passes them to the constructor, sets the flag word
 * to -1L, clears tags, points include bindings' C at the parent, and finishes with r (or a keyed
 * setTag) followed by k. b only validates a tag, and a lists four further mappers.
 */
package com.pelnotro.ev.transactions;

import databinding.EmptyStateBinding;
import databinding.ToolbarBinding;

import Q1.c_2;
import Q1.o_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AmountBinding;
import app.ui.binding2.AmountRowBinding;
import app.ui.binding2.BottomNavBinding;
import app.ui.binding2.ChargingSummaryBinding;
import app.ui.binding2.IconTextBinding;
import app.ui.binding2.LoadingViewBinding;
import app.ui.binding2.PaymentCardNumberBinding;
import app.ui.binding2.RootLayoutBinding;
import app.ui.binding2.TitleWithArrowBinding;
import app.ui.binding2.TransactionDetailsBinding;
import app.ui.binding2.TransactionSummaryBinding;
import app.ui.binding2.TransactionSummaryBinding2;
import app.ui.binding2.TransactionsBinding;
import app.ui.binding2.ViewBindingBase;
import app.ui.binding2.YearMonthBinding;

import com.pelnotro.ev.R;

import util.ColorEntry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Keys are R.layout ids and values are the switch cases in c. A missing id reads back as the
     * SparseIntArray default 0, so both b and c skip it.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The initial capacity of 14 matches the fourteen put calls that follow.
        SparseIntArray sparseIntArray = new SparseIntArray(14);
        layoutIdToIndex = sparseIntArray;
        sparseIntArray.put(R.layout.payment_card_number, 1);
        sparseIntArray.put(R.layout.receipt_fragment, 2);
        sparseIntArray.put(R.layout.transaction_details_fragment, 3);
        sparseIntArray.put(R.layout.transaction_list_item, 4);
        sparseIntArray.put(R.layout.transaction_loading_list_item, 5);
        sparseIntArray.put(R.layout.transaction_month_item, 6);
        sparseIntArray.put(R.layout.transaction_summary_bottom_nav_item, 7);
        sparseIntArray.put(R.layout.transaction_summary_bottom_navigation, 8);
        sparseIntArray.put(R.layout.transaction_summary_details_item, 9);
        sparseIntArray.put(R.layout.transaction_summary_details_section, 10);
        sparseIntArray.put(R.layout.transaction_summary_fragment, 11);
        sparseIntArray.put(R.layout.transaction_summary_payment_section, 12);
        sparseIntArray.put(R.layout.transactions_empty_list, 13);
        sparseIntArray.put(R.layout.transactions_list_fragment, 14);
    }

    /**
     * Creates four new mapper instances on each call and returns them in the order they are added.
     */
    @Override // Q1.c_2
    public final List a() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.analytics.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The result is always null unless it throws. An empty array or an unregistered id returns
     * immediately, and for a registered id the only effect is a RuntimeException when views[0] has
     * no tag.
     */
    @Override // Q1.c_2
    public final o_2 b(int layoutId, View[] views) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIdToIndex.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override // Q1.c_2
    public final o_2 c(View view, int layoutId) {
        // Example: R.layout.transaction_month_item gives 6 and reaches case 6, while an id not put
        // above gives 0 and skips the switch entirely.
        int index = layoutIdToIndex.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case from 1 to 14 ends in a return or a throw, so none falls through. A tag
            // that is present but differs from the literal for its layout, such as a non-String
            // value or another layout's tag, throws IllegalArgumentException, whose message passes
            // the received tag to ColorEntry.concat.
            switch (index) {
                case 1:
                    if ("layout/payment_card_number_0".equals(tag)) {
                        // Neither an includes array nor an id map is passed. The 3 slots are read
                        // as a ConstraintLayout at 0, an ImageView at 1 and a TextView at 2.
                        Object[] cardViews = o_2.m(view, 3, null, null);
                        IconTextBinding iconTextBinding = new IconTextBinding(null, view, (ImageView) cardViews[1], (TextView) cardViews[2]);
                        iconTextBinding.mDirtyFlags = -1L;
                        // The image and text fields, and then slot 0, have their tags cleared
                        // before r and k run.
                        iconTextBinding.imageView.setTag(null);
                        iconTextBinding.textView.setTag(null);
                        ((ConstraintLayout) cardViews[0]).setTag(null);
                        iconTextBinding.r(view);
                        iconTextBinding.k();
                        return iconTextBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for payment_card_number is invalid. Received: "));
                case 2:
                    if ("layout/receipt_fragment_0".equals(tag)) {
                        // This case and cases 8 and 11 pass the whole view to a one-argument
                        // constructor, so any field setup for those bindings happens inside that
                        // constructor.
                        return new LoadingViewBinding(view);
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for receipt_fragment is invalid. Received: "));
                case 3:
                    if ("layout/transaction_details_fragment_0".equals(tag)) {
                        // Of the 3 slots, 0 is the ConstraintLayout root, 1 is the toolbar include
                        // cast to ToolbarBinding, and 2 is a FrameLayout.
                        Object[] detailViews = o_2.m(view, 3, TransactionDetailsBinding.includedLayouts, TransactionDetailsBinding.viewIds);
                        ToolbarBinding detailToolbar = (ToolbarBinding) detailViews[1];
                        FrameLayout detailContainer = (FrameLayout) detailViews[2];
                        TransactionDetailsBinding transactionDetailsBinding = new TransactionDetailsBinding(null, view, detailToolbar);
                        transactionDetailsBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) detailViews[0]).setTag(null);
                        // The include field is null-checked before its C is set to the parent, so
                        // an absent include is skipped.
                        o_2 detailToolbarInclude = transactionDetailsBinding.details;
                        if (detailToolbarInclude != null) {
                            detailToolbarInclude.C = transactionDetailsBinding;
                        }
                        transactionDetailsBinding.r(view);
                        transactionDetailsBinding.k();
                        return transactionDetailsBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_details_fragment is invalid. Received: "));
                case 4:
                    if ("layout/transaction_list_item_0".equals(tag)) {
                        // Of the 5 slots, the constructor receives slots 1, 3 and 2 as the name,
                        // amount and date TextViews. This binding exposes dirtyFlags rather than
                        // mDirtyFlags.
                        Object[] itemViews = o_2.m(view, 5, null, ChargingSummaryBinding.VIEW_ID_MAP);
                        TextView itemName = (TextView) itemViews[1];
                        ImageView itemIcon = (ImageView) itemViews[4];
                        TextView itemAmount = (TextView) itemViews[3];
                        TextView itemDate = (TextView) itemViews[2];
                        ChargingSummaryBinding chargingSummaryBinding = new ChargingSummaryBinding(null, view, itemName, itemAmount, itemDate);
                        chargingSummaryBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) itemViews[0]).setTag(null);
                        chargingSummaryBinding.r(view);
                        chargingSummaryBinding.k();
                        return chargingSummaryBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_list_item is invalid. Received: "));
                case 5:
                    if ("layout/transaction_loading_list_item_0".equals(tag)) {
                        // With a count of 1, only slot 0 is read, and that ConstraintLayout
                        // becomes the rootLayout field directly.
                        RootLayoutBinding rootLayoutBinding = new RootLayoutBinding(null, view, (ConstraintLayout) o_2.m(view, 1, null, null)[0]);
                        rootLayoutBinding.dirtyFlags = -1L;
                        rootLayoutBinding.rootLayout.setTag(null);
                        // Cases 5 and 7 store the binding under the keyed tag R.id.dataBinding
                        // themselves and call k() without r(view). A keyed tag is stored apart
                        // from the plain tag that getTag() read above.
                        view.setTag(R.id.dataBinding, rootLayoutBinding);
                        rootLayoutBinding.k();
                        return rootLayoutBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_loading_list_item is invalid. Received: "));
                case 6:
                    if ("layout/transaction_month_item_0".equals(tag)) {
                        Object[] monthViews = o_2.m(view, 2, null, YearMonthBinding.VIEW_ID_MAP);
                        YearMonthBinding yearMonthBinding = new YearMonthBinding(null, view, (TextView) monthViews[1]);
                        yearMonthBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) monthViews[0]).setTag(null);
                        yearMonthBinding.r(view);
                        yearMonthBinding.k();
                        return yearMonthBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_month_item is invalid. Received: "));
                case 7:
                    if ("layout/transaction_summary_bottom_nav_item_0".equals(tag)) {
                        // Slot 0 is passed as the ConstraintLayout container and slot 1 as the
                        // title TextView. Slot 2 is cast to ImageView.
                        Object[] navItemViews = o_2.m(view, 3, null, TitleWithArrowBinding.VIEW_ID_MAP);
                        ImageView navItemIcon = (ImageView) navItemViews[2];
                        TextView navItemTitle = (TextView) navItemViews[1];
                        ConstraintLayout navItemLayout = (ConstraintLayout) navItemViews[0];
                        TitleWithArrowBinding titleWithArrowBinding = new TitleWithArrowBinding(null, view, navItemTitle, navItemLayout);
                        // -1L sets all 64 bits of the flag word, as in every assembled case here.
                        titleWithArrowBinding.dirtyFlags = -1L;
                        titleWithArrowBinding.container.setTag(null);
                        titleWithArrowBinding.titleText.setTag(null);
                        view.setTag(R.id.dataBinding, titleWithArrowBinding);
                        titleWithArrowBinding.k();
                        return titleWithArrowBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_bottom_nav_item is invalid. Received: "));
                case 8:
                    if ("layout/transaction_summary_bottom_navigation_0".equals(tag)) {
                        return new BottomNavBinding(view);
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_bottom_navigation is invalid. Received: "));
                case 9:
                    if ("layout/transaction_summary_details_item_0".equals(tag)) {
                        // Of the 5 slots, slot 4 is cast to a plain View, and the TextViews in
                        // slots 1, 3 and 2 are passed to the constructor in that order.
                        Object[] detailItemViews = o_2.m(view, 5, null, AmountRowBinding.VIEW_ID_MAP);
                        View detailItemDivider = (View) detailItemViews[4];
                        TextView detailItemName = (TextView) detailItemViews[1];
                        TextView detailItemAmount = (TextView) detailItemViews[3];
                        TextView detailItemNote = (TextView) detailItemViews[2];
                        AmountRowBinding amountRowBinding = new AmountRowBinding(null, view, detailItemName, detailItemAmount, detailItemNote);
                        amountRowBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) detailItemViews[0]).setTag(null);
                        // Besides slot 0, the title, date and amount fields also have their tags
                        // cleared before r and k.
                        amountRowBinding.titleText.setTag(null);
                        amountRowBinding.dateText.setTag(null);
                        amountRowBinding.amountText.setTag(null);
                        amountRowBinding.r(view);
                        amountRowBinding.k();
                        return amountRowBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_details_item is invalid. Received: "));
                case 10:
                    if ("layout/transaction_summary_details_section_0".equals(tag)) {
                        // With an includes array and no id map, the 7 slots hold a LinearLayout
                        // root at 0 and AmountBinding rows at 1 to 6. The rows are handed to the
                        // constructor in the slot order 5, 4, 1, 3, 2, 6.
                        Object[] sectionViews = o_2.m(view, 7, TransactionSummaryBinding.includedLayouts, null);
                        TransactionSummaryBinding transactionSummaryBinding = new TransactionSummaryBinding(null, view, (AmountBinding) sectionViews[5], (AmountBinding) sectionViews[4], (AmountBinding) sectionViews[1], (AmountBinding) sectionViews[3], (AmountBinding) sectionViews[2], (AmountBinding) sectionViews[6]);
                        transactionSummaryBinding.mDirtyFlags = -1L;
                        // Each of the six row fields gets C set to the parent behind its own null
                        // check. The root tag is cleared between the third and fourth of them.
                        o_2 firstRow = transactionSummaryBinding.firstItem;
                        if (firstRow != null) {
                            firstRow.C = transactionSummaryBinding;
                        }
                        o_2 secondRow = transactionSummaryBinding.secondItem;
                        if (secondRow != null) {
                            secondRow.C = transactionSummaryBinding;
                        }
                        o_2 thirdRow = transactionSummaryBinding.thirdItem;
                        if (thirdRow != null) {
                            thirdRow.C = transactionSummaryBinding;
                        }
                        ((LinearLayout) sectionViews[0]).setTag(null);
                        o_2 fourthRow = transactionSummaryBinding.fourthItem;
                        if (fourthRow != null) {
                            fourthRow.C = transactionSummaryBinding;
                        }
                        o_2 fifthRow = transactionSummaryBinding.fifthItem;
                        if (fifthRow != null) {
                            fifthRow.C = transactionSummaryBinding;
                        }
                        o_2 sixthRow = transactionSummaryBinding.sixthItem;
                        if (sixthRow != null) {
                            sixthRow.C = transactionSummaryBinding;
                        }
                        transactionSummaryBinding.r(view);
                        transactionSummaryBinding.k();
                        return transactionSummaryBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_details_section is invalid. Received: "));
                case 11:
                    if ("layout/transaction_summary_fragment_0".equals(tag)) {
                        return new TransactionSummaryBinding2(view);
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_fragment is invalid. Received: "));
                case 12:
                    if ("layout/transaction_summary_payment_section_0".equals(tag)) {
                        // Of the 9 slots, 0 is the root, 3 a ConstraintLayout, 6 an
                        // IconTextBinding include of the kind case 1 builds, 8 a plain View, and
                        // the rest are TextViews. The constructor takes slots 3, 6, 2, 1, 5 and 4.
                        Object[] paymentViews = o_2.m(view, 9, PaymentCardNumberBinding.sIncludes, PaymentCardNumberBinding.sViewsWithIds);
                        ConstraintLayout paymentLayout = (ConstraintLayout) paymentViews[3];
                        IconTextBinding paymentCard = (IconTextBinding) paymentViews[6];
                        TextView paymentMethodText = (TextView) paymentViews[2];
                        View paymentDivider = (View) paymentViews[8];
                        TextView paymentTitleText = (TextView) paymentViews[1];
                        TextView paymentAmountText = (TextView) paymentViews[5];
                        TextView paymentDateText = (TextView) paymentViews[4];
                        TextView paymentNoteText = (TextView) paymentViews[7];
                        PaymentCardNumberBinding paymentCardNumberBinding = new PaymentCardNumberBinding(null, view, paymentLayout, paymentCard, paymentMethodText, paymentTitleText, paymentAmountText, paymentDateText);
                        // Here the flag word is set through a setter, still to -1L.
                        paymentCardNumberBinding.setDirtyFlags(-1L);
                        paymentCardNumberBinding.contentLayout.setTag(null);
                        ((ConstraintLayout) paymentViews[0]).setTag(null);
                        // The single include is linked to its parent only when the field is
                        // non-null.
                        o_2 cardNumberInclude = paymentCardNumberBinding.infoLayout;
                        if (cardNumberInclude != null) {
                            cardNumberInclude.C = paymentCardNumberBinding;
                        }
                        // Four more view fields have their tags cleared after the include is
                        // linked, and then r and k run.
                        paymentCardNumberBinding.pumpView.setTag(null);
                        paymentCardNumberBinding.statusView.setTag(null);
                        paymentCardNumberBinding.errorView.setTag(null);
                        paymentCardNumberBinding.detailView.setTag(null);
                        paymentCardNumberBinding.r(view);
                        paymentCardNumberBinding.k();
                        return paymentCardNumberBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transaction_summary_payment_section is invalid. Received: "));
                case 13:
                    if ("layout/transactions_empty_list_0".equals(tag)) {
                        // The fully qualified name is needed because the simple name
                        // EmptyStateBinding refers to the imported databinding.EmptyStateBinding,
                        // which case 14 casts to.
                        Object[] emptyViews = o_2.m(view, 3, null, app.ui.binding2.EmptyStateBinding.sViewsWithIds);
                        ImageView emptyIcon = (ImageView) emptyViews[1];
                        TextView emptyText = (TextView) emptyViews[2];
                        // Built from 0, the view and null, with the 3 slots read as a
                        // ConstraintLayout root, an ImageView and a TextView.
                        app.ui.binding2.EmptyStateBinding emptyListBinding = new app.ui.binding2.EmptyStateBinding(0, view, null);
                        emptyListBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) emptyViews[0]).setTag(null);
                        emptyListBinding.r(view);
                        emptyListBinding.k();
                        return emptyListBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transactions_empty_list is invalid. Received: "));
                case 14:
                    if ("layout/transactions_list_fragment_0".equals(tag)) {
                        // Of the 5 slots, 0 is the ConstraintLayout root, 1 a RecyclerView, 2 a
                        // ToolbarBinding, 3 a ViewBindingBase and 4 a
                        // databinding.EmptyStateBinding.
                        Object[] listViews = o_2.m(view, 5, TransactionsBinding.includes, null);
                        TransactionsBinding transactionsBinding = new TransactionsBinding(null, view, (ViewBindingBase) listViews[3], (EmptyStateBinding) listViews[4], (ToolbarBinding) listViews[2], (RecyclerView) listViews[1]);
                        // The flag word is set through a setter, again to -1L.
                        transactionsBinding.setMDirtyFlags(-1L);
                        // Three include fields each get C set to the parent when non-null. The
                        // root tag is cleared between the second and third.
                        o_2 stateInclude = transactionsBinding.adapter;
                        if (stateInclude != null) {
                            stateInclude.C = transactionsBinding;
                        }
                        o_2 emptyInclude = transactionsBinding.header;
                        if (emptyInclude != null) {
                            emptyInclude.C = transactionsBinding;
                        }
                        ((ConstraintLayout) listViews[0]).setTag(null);
                        o_2 toolbarInclude = transactionsBinding.itemDecoration;
                        if (toolbarInclude != null) {
                            toolbarInclude.C = transactionsBinding;
                        }
                        // The RecyclerView tag is cleared last, just before r and k.
                        transactionsBinding.recyclerView.setTag(null);
                        transactionsBinding.r(view);
                        transactionsBinding.k();
                        return transactionsBinding;
                    }
                    throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for transactions_list_fragment is invalid. Received: "));
            }
        }
        // Reached only for unregistered ids, because every index from 1 to 14 returns or throws
        // inside the switch.
        return null;
    }
}
