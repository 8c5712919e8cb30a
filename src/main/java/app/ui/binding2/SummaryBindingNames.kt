package app.ui.binding2

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.charger2.ChargerState
import app.charger2.ChargingProvider
import app.energy.Energy
import app.energy.Money
import app.summary.AmountFormatter
import app.summary.TransactionSummary
import app.support.ContextHelper
import app.transactions2.TransactionDetailsViewModel
import interaction.SummaryInteractionState

// The transaction summary bindings (TransactionSummaryBinding2, TransactionSummaryBinding,
// PaymentCardNumberBinding) read their base classes' views and variables under the layout's names;
// these join each name to the base field in the same constructor position.

/** A binding's root view (mRoot). */
internal val Q1.o_2.rootView: View get() = e_3

/** mContainingBinding of an included binding. */
internal var Q1.o_2.containingBinding: Q1.o_2?
    get() = C
    set(value) { C = value }

// transaction_summary_fragment (FragmentDetailBinding), by constructor position.
internal val FragmentDetailBinding.subtitleText: TextView get() = actionView
internal val FragmentDetailBinding.bottomNavigation: TwoTitleBinding get() = contentBinding
internal val FragmentDetailBinding.chargerImage: ImageView get() = iconView
internal val FragmentDetailBinding.detailsLayout: ConstraintLayout get() = rootLayout
internal val FragmentDetailBinding.statusText: TextView get() = titleView
internal val FragmentDetailBinding.processingText: TextView get() = contentLayout
internal val FragmentDetailBinding.processingSpace: Space get() = spacer
internal val FragmentDetailBinding.paymentSection: ListItemBinding get() = detailBinding
internal val FragmentDetailBinding.providerLogo: ImageView get() = imageView
internal val FragmentDetailBinding.providerColorView: View get() = divider
internal val FragmentDetailBinding.receiptIcon: AppCompatImageView get() = closeButton
internal val FragmentDetailBinding.receiptArrowIcon: AppCompatImageView get() = favoriteButton
internal val FragmentDetailBinding.titleText: TextView get() = priceText
internal val FragmentDetailBinding.viewReceiptText: TextView get() = messageView

/** The summary's formatter, whose context gives the summary texts (analytics). */
internal val FragmentDetailBinding.summaryResources: AmountFormatter? get() = analytics

/** The context the status banner's texts come from (contextHelper). */
internal val FragmentDetailBinding.statusResources: ContextHelper? get() = contextHelper

/** The status amount's formatter; the binding only checks that one is set (dispatcher). */
internal val FragmentDetailBinding.formatter: SummaryInteractionState? get() = dispatcher

/** The payment section's actions (navigator). */
internal val FragmentDetailBinding.actions: ChargerState? get() = navigator

/** The listener handed on to the payment section (sessionStore). */
internal var FragmentDetailBinding.hints: io.sentry.hints.i?
    get() = sessionStore
    set(value) { sessionStore = value }

/** The summary the details view model loads. */
internal val TransactionDetailsViewModel.transactionSummary: MutableLiveData<TransactionSummary> get() = transaction

// transaction_summary_payment_section (ListItemBinding), by constructor position.
internal val ListItemBinding.extraAmountLayout: ConstraintLayout get() = contentLayout
internal val ListItemBinding.cardNumber: IconTextBinding get() = infoLayout
internal val ListItemBinding.totalAmountText: TextView get() = pumpView
internal val ListItemBinding.headerText: TextView get() = statusView
internal val ListItemBinding.infoText: TextView get() = errorView
internal val ListItemBinding.extraAmountText: TextView get() = detailView
internal var ListItemBinding.actions: ChargerState?
    get() = chargerState
    set(value) { chargerState = value }
internal var ListItemBinding.hints: io.sentry.hints.i?
    get() = sessionHints
    set(value) { sessionHints = value }
internal var ListItemBinding.viewModel: TransactionDetailsViewModel?
    get() = addressState
    set(value) { addressState = value }
internal val ListItemBinding.cardActions get() = chargerPricing
@JvmName("setActionsVariable")
internal fun ListItemBinding.setActions(actions: ChargerState?) = bindCharger(actions)
@JvmName("setHintsVariable")
internal fun ListItemBinding.setHints(hints: io.sentry.hints.i?) = bindError(hints)
@JvmName("setViewModelVariable")
internal fun ListItemBinding.setViewModel(viewModel: TransactionDetailsViewModel?) = bindEvse(viewModel)

// payment_card_number (IconTextBinding): the card icon mapper, brand and text.
internal var IconTextBinding.cardActions
    get() = iconResolver
    set(value) { iconResolver = value }
internal var IconTextBinding.paymentMethodType
    get() = icon
    set(value) { icon = value }
internal var IconTextBinding.cardText
    get() = text
    set(value) { text = value }
internal var IconTextBinding.dirtyFlags
    get() = mDirtyFlags
    set(value) { mDirtyFlags = value }

// transaction_summary_details_section (ItemListBinding), by constructor position.
internal val ItemListBinding.evseId: AmountBinding get() = firstItem
internal val ItemListBinding.duration: AmountBinding get() = secondItem
internal val ItemListBinding.energy: AmountBinding get() = thirdItem
internal val ItemListBinding.speed: AmountBinding get() = fourthItem
internal val ItemListBinding.battery: AmountBinding get() = fifthItem
internal val ItemListBinding.price: AmountBinding get() = sixthItem
internal val ItemListBinding.cardViewModel: AmountFormatter? get() = mCardViewModel
internal val ItemListBinding.listViewModel: TransactionSummary? get() = mListViewModel
internal var ItemListBinding.summaryResources: AmountFormatter?
    get() = mCardViewModel
    set(value) { mCardViewModel = value }
internal var ItemListBinding.summary: TransactionSummary?
    get() = mListViewModel
    set(value) { mListViewModel = value }
internal var TransactionSummaryBinding.dirtyFlags: Long
    get() = mDirtyFlags
    set(value) { mDirtyFlags = value }

// transaction_summary_details_item (AmountRowBinding).
internal var AmountRowBinding.mDirtyFlags: Long
    get() = dirtyFlags
    set(value) { dirtyFlags = value }

/** notifyPropertyChanged(fieldId). */
internal fun AmountRowBinding.c(fieldId: Int) = notifyPropertyChanged(fieldId)

/** A whole-number amount in [stringRes]; null gives an empty text. */
internal fun AmountFormatter.formatAmount(stringRes: Int, amount: Number?): String = formatAmount(stringRes, amount?.toDouble())

/** Energy in watt-hours under the name the details section reads (it divides by 1000 for kWh). */
internal val Energy.kilowattHour: Double get() = watthour

// The transaction summary under the layout's names.


/** The charger's operator. */
internal val TransactionSummary.provider: ChargingProvider get() = chargerProvider

/** The order transaction id whose receipt can be opened; null while there is none. */
internal val TransactionSummary.receipt: String? get() = orderTransactionId

/** The header title: the station's name. */
internal val TransactionSummary.title: String get() = stationName

/** The header subtitle's first part: the street. */
internal val TransactionSummary.subtitlePrimary: String get() = street

/** The header subtitle's second part: the city. */
internal val TransactionSummary.subtitleSecondary: String get() = city

/** The payment section's extra line: the discount given (a choice: the sources name no other extra amount). */
internal val TransactionSummary.extraAmount: Money get() = totalDiscountAmount

/** A money amount as the details section shows it. */
internal fun Money.format(): String = formatDisplay()

// transactions_list_fragment (RecyclerBinding) and its generic_error include (EmptyStateBindingImpl).

/** The list's state holder (bindingListener). */
internal val RecyclerBinding.stateHolder: app.transactions.StateHolder? get() = bindingListener

/** The error include's message (its text variable). */
internal var databinding.EmptyStateBindingImpl.errorMessage: String?
    get() = text
    set(value) { text = value }

internal var databinding.EmptyStateBindingImpl.dirtyFlags: Long
    get() = mDirtyFlags
    set(value) { mDirtyFlags = value }

/** notifyPropertyChanged(fieldId). */
internal fun databinding.EmptyStateBindingImpl.c(fieldId: Int) = notifyPropertyChanged(fieldId)
