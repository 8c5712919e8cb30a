/*
 * Renders a paged transaction history in a RecyclerView as transaction rows and month headers.
 * Items and the item count come from differHelper's presenter and are read through getItem, which
 * flags the differ during each read. getItemViewType picks 1 or 2 from the item's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in. The
 * constructor sets the restoration policy, registers a data observer and hooks up a load-state
 * listener.
 */
package transactions.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.Q_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c_2
import app.coroutine.AdapterLoadStateListener
import app.coroutine.LoadStatesSnapshot
import app.session4.EventBundleFactory
import app.transactions.LazyHolder
import app.ui.binding2.AmountSummaryBinding
import app.ui.binding2.SingleTextBinding
import bindings.BaseTask
import app.charging.ChargeStatus
import com.pelnotro.ev.R
import coroutines.CoroutineDispatchers
import dispatchers.MainDispatchers
import paging.InvalidOktaIdError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Becomes true only when setStateRestorationPolicy is called from outside; the init block
     * calls super directly, so its own PREVENT setting leaves this false.
     */
    var policySet = false
    val differHelper = InvalidOktaIdError(
        c_2(this, 0), MainDispatchers.Main, CoroutineDispatchers.Default
    )

    var listener: LazyHolder<*>? = null

    val stateHolder: EventBundleFactory = EventBundleFactory()

    init {
        // With PREVENT, RecyclerView holds back restoring saved scroll state until the policy is
        // changed.
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
        this.registerAdapterDataObserver(
            Q_2(
                this, 2
            )
        )
        // Goes through addLoadStateListener, so it receives the current states at once if they are
        // already initialized.
        this.addLoadStateListener(AdapterLoadStateListener(this))
    }

    // Registers the listener and reports the current load states right away once they are known.
    fun addLoadStateListener(listener: (LoadStatesSnapshot) -> Unit) {
        val loadStates = differHelper.presenter.loadStates
        loadStates.listeners.add(listener)
        // Uninitialized states yield no snapshot, so the new listener stays in listeners without
        // an immediate call.
        val snapshot = if (!loadStates.isInitialized) {
            null
        } else {
            LoadStatesSnapshot(
                loadStates.refresh,
                loadStates.prepend,
                loadStates.append,
                loadStates.source,
                loadStates.mediator
            )
        }
        if (snapshot != null) {
            listener(snapshot)
        }
    }

    /**
     * The count is the size of the presenter's pageStore, not of a list kept by this adapter.
     */
    override fun getItemCount(): Int = differHelper.presenter.pageStore.size

    // The differ is flagged while an item is read from it.
    private fun getItem(position: Int): TransactionListItem? {
        // finally clears the flag even if the read or the cast throws, for example a
        // ClassCastException for an item that is not a TransactionListItem.
        try {
            differHelper.inGetItem = true
            return differHelper.presenter.get(position) as TransactionListItem?
        } finally {
            differHelper.inGetItem = false
        }
    }

    // 1: transaction row, 2: month header
    override fun getItemViewType(position: Int): Int {
        // A null item has no view type and throws here, while onBindViewHolder tolerates null and
        // binds nothing.
        val item = getItem(position) ?: throw IllegalArgumentException("can't get view type for null item")
        return when (item) {
            is TransactionItem -> 1
            is MonthItem -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (val item = getItem(position)) {
            is TransactionItem -> {
                val transaction = item.transaction
                // The handler captures this bind's transaction, so a recycled row reports the item
                // it was last bound to.
                val onClick = fun(it: View) {
                    callbacks.CallbackDispatcher(this@TransactionHistoryAdapter, 4).invoke(transaction)
                }
                holder as TransactionViewHolder
                with(holder.binding) {
                    if (transaction != null) {
                        transactionLayoutSelect.setOnClickListener { onClick(it) }
                        val formatter = holder.formatter
                        val status = transaction.status
                        val dateFormatter = formatter.dateFormatter
                        // A PROCESSING charge shows the pending message instead of a date;
                        // otherwise endDate is shifted to the formatter's zone before formatting,
                        // and a missing endDate gives empty text.
                        endDateText.text = if (status == ChargeStatus.PROCESSING) {
                            endDateText.context.getText(R.string.transaction_history_list_item_pending_message)
                        } else {
                            transaction.endDate?.let {
                                it.atZoneSameInstant(dateFormatter.zoneId).toLocalDateTime()
                                    .format(TransactionDateFormatter.DATE_TIME_FORMATTER)
                            } ?: ""
                        }
                        val amountContext = totalAmountText.context
                        // Both color and text come from amountFormatter and depend on the status
                        // as well as the amount.
                        totalAmountText.setTextColor(
                            amountContext.getColor(formatter.amountFormatter.getAmountColor(status))
                        )
                        totalAmountText.text =
                            formatter.amountFormatter.formatAmount(status, transaction.totalAmount)
                        // Only REFUNDED, CANCELLED and PROCESSING show the sticker; for other
                        // statuses the background and text keep their old values, but the view is
                        // GONE.
                        stickerText.visibility = when (status) {
                            ChargeStatus.REFUNDED, ChargeStatus.CANCELLED, ChargeStatus.PROCESSING -> View.VISIBLE
                            else -> View.GONE
                        }
                        val stickerBackground = when (status) {
                            ChargeStatus.REFUNDED -> R.drawable.bg_refunded
                            ChargeStatus.CANCELLED -> R.drawable.bg_cancelled
                            ChargeStatus.PROCESSING -> R.drawable.bg_pending
                            else -> null
                        }
                        if (stickerBackground != null) {
                            stickerText.background = stickerText.context.getDrawable(stickerBackground)
                        }
                        val stickerLabel = when (status) {
                            ChargeStatus.REFUNDED -> R.string.transaction_history_list_item_sticker_refunded
                            ChargeStatus.CANCELLED -> R.string.transaction_history_list_item_sticker_cancelled
                            ChargeStatus.PROCESSING -> R.string.transaction_history_list_item_sticker_pending
                            else -> null
                        }
                        if (stickerLabel != null) {
                            stickerText.text = stickerText.context.getText(stickerLabel)
                        }
                    } else {
                        // Clearing every field and the click listener keeps a recycled holder from
                        // showing or reacting to its previous item.
                        endDateText.text = ""
                        totalAmountText.text = ""
                        stickerText.visibility = View.GONE
                        transactionLayoutSelect.setOnClickListener(null)
                    }
                }
            }

            is MonthItem -> {
                val headerHolder = holder as YearHeaderViewHolder
                val yearMonth = item.yearMonth
                val month = yearMonth.month
                val locale = Locale.getDefault()
                val calendar = Calendar.getInstance()
                // Day 1 is set before the month so that a current day such as the 31st cannot roll
                // over into the next month, for example when setting February.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // Calendar months are zero-based: month.value 3 (March) becomes Calendar.MONTH 2.
                calendar.set(Calendar.MONTH, month.value - 1)
                // Stand-alone month name with its first letter in title case
                val monthName = SimpleDateFormat("LLLL", locale).format(calendar.time)
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                val year = yearMonth.format(YearHeaderViewHolder.YEAR_FORMATTER)
                headerHolder.item.label.text = "$monthName $year"
            }

            // A null item binds nothing and leaves the holder's previous content in place.
            null -> Unit
        }
    }

    /**
     * Type 2 inflates a month header; any other type, including 1, inflates a transaction row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 2) {
            YearHeaderViewHolder(
                BaseTask.inflateBinding(
                    LayoutInflater.from(parent.context), R.layout.transaction_month_item, parent, null
                ) as SingleTextBinding
            )
        } else {
            TransactionViewHolder(
                BaseTask.inflateBinding(
                    LayoutInflater.from(parent.context), R.layout.transaction_list_item, parent, null
                ) as AmountSummaryBinding
            )
        }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Always throws, so callers cannot enable stable ids on this adapter.
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

    override fun setStateRestorationPolicy(strategy: RecyclerView.Adapter.StateRestorationPolicy) {
        // Records that a policy was chosen from outside before passing it on.
        policySet = true
        super.setStateRestorationPolicy(strategy)
    }
}
