/*
 * Binds a payment summary row. It reads the transaction summary from the view model's LiveData and
 * derives the header and info texts, the total and extra amounts and the card label, then pushes
 * the card values into the nested cardNumber binding. Setters and the LiveData change handler only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and tests it against masks to decide which values to recompute and which views to touch.
 * The nested binding is updated by writing its fields and dirty bits directly, and it is flushed
 * with executePendingBindings at the end of each pass.
 */
package app.ui.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.actions.TransactionActions
import app.adapters.TextViewAdapters
import app.binding.BindingComponent
import app.holder.IncludedLayouts
import app.payment.GooglePay
import app.payment.PaymentMethodType
import app.persistent.ChargeStatus
import app.transactions2.TransactionDetailsViewModel
import com.pelnotro.ev.R
import java.math.BigDecimal

class PaymentCardNumberBinding(
    bindingComponent: BindingComponent?,
    root: View,
    extraAmountLayout: ConstraintLayout,
    cardNumber: IconTextBinding,
    totalAmountText: TextView,
    headerText: TextView,
    infoText: TextView,
    extraAmountText: TextView
) : ListItemBinding(
    bindingComponent, root, extraAmountLayout, cardNumber, totalAmountText, headerText, infoText,
    extraAmountText
) {
    /**
     * Pending-change bits, read and written under this object's lock. The sources are 0x01 and
     * 0x02 from onFieldChange, 0x08 from bindCharger, 0x10 from bindEvse, 0x20 from bindError and
     * 0x40 from invalidateAll. executeBindings clears the bits once it has copied them.
     */
    var dirtyFlags = 0L

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing. 0x40 is part of every mask that executeBindings
            // tests, so the next pass recomputes and reapplies every value whatever other bits
            // were set.
            dirtyFlags = 0x40L
        }
        cardNumber.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own bits first and then the nested binding. Pending work in either one
     * makes the whole row pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (cardNumber.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Turns a change on an observed value into a dirty bit, and only when fieldId is 0. Local id 0
     * is the summary LiveData registered in executeBindings and sets 0x01; local id 1 sets 0x02.
     * It returns true only when a bit was set.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x01L
                    }
                    return true
                }
                return false
            }

            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x02L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Passes the same owner to the nested cardNumber binding, so both bindings use one lifecycle
     * owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        cardNumber.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each bind method follows one pattern: store the argument, OR in its own bit, notify, then
     * request a rebind. No view changes until executeBindings runs.
     */
    override fun bindCharger(actions: TransactionActions?) {
        this.actions = actions
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x08L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }

    override fun bindError(hints: io.sentry.hints.i?) {
        this.hints = hints
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(10)
        requestRebind()
    }

    override fun bindEvse(viewModel: TransactionDetailsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(17)
        requestRebind()
    }

    override fun executeBindings() {
        // The bits are copied and cleared inside the lock. Any change that arrives while the views
        // are being updated sets fresh bits and causes another pass, so it is not lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        // The fields are read into locals once, so the whole pass works on one consistent set of
        // inputs.
        val cardActions = this.cardActions
        val actions = this.actions
        val viewModel = this.viewModel
        val hints = this.hints
        // cardActionsDirty means 0x40 or 0x04. summaryDirty means invalidation, a summary change,
        // new actions or a new view model (0x40, 0x01, 0x08, 0x10).
        val cardActionsDirty = dirtyFlags and 0x44L != 0L
        val summaryDirty = dirtyFlags and 0x59L != 0L

        // These defaults stay in place when a branch is skipped. A visibility of 0 is
        // View.VISIBLE, and a resource id of 0 makes the setText calls below leave the text
        // unchanged.
        var lastDigits: String? = null
        var methodType: PaymentMethodType? = null
        var infoRes = 0
        var totalAmount: String? = null
        var extraAmountVisibility = 0
        var headerRes = 0
        var cardNumberVisibility = 0
        var extraAmount: String? = null

        // 0x79 adds bindError's 0x20 to the summary bits, because the card label depends on the
        // hints as well as on the payment card.
        if (dirtyFlags and 0x79L != 0L) {
            val summaryData = viewModel?.transactionSummary
            // Registers the LiveData under local id 0, the id whose onFieldChange branch sets
            // 0x01. A null view model registers a null source, and then summary and paymentCard
            // are null.
            updateLiveDataRegistration(0, summaryData)
            val summary = summaryData?.value
            val paymentCard = summary?.paymentCard

            // The card row is hidden only when actions are set and the summary has no card. With
            // actions and a null paymentCard it is GONE; with null actions it stays VISIBLE even
            // without a card.
            cardNumberVisibility = if (summaryDirty && actions != null && paymentCard == null) View.GONE else View.VISIBLE
            if (dirtyFlags and 0x71L != 0L && paymentCard != null) {
                lastDigits = paymentCard.lastDigits
                methodType = paymentCard.type
            }
            if (dirtyFlags and 0x51L != 0L) {
                totalAmount = summary?.totalAmount?.toString()
            }
            if (summaryDirty) {
                val additional = summary?.extraAmount
                val status = summary?.status
                if (dirtyFlags and 0x51L != 0L && additional != null) {
                    extraAmount = additional.toString()
                }
                // Header, info and extra-amount visibility are derived only when actions are set.
                // Otherwise headerRes and infoRes stay 0, and extraAmountVisibility stays 0, which
                // is VISIBLE.
                if (actions != null) {
                    headerRes = if (status == ChargeStatus.REFUNDED) {
                        R.string.charging_summary_payment_header_refunded
                    } else {
                        R.string.charging_summary_payment_header
                    }
                    // compareTo ignores scale, so an extra amount of 0.00 counts as zero and hides
                    // the row, as does any refunded status.
                    extraAmountVisibility =
                        if (status != ChargeStatus.REFUNDED && additional != null &&
                            additional.amount.compareTo(BigDecimal.ZERO) != 0
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    infoRes = if (status == ChargeStatus.REFUNDED) {
                        R.string.charging_summary_payment_info_refunded
                    } else {
                        R.string.charging_summary_payment_info
                    }
                }
            }
        }

        val cardTextDirty = dirtyFlags and 0x71L != 0L
        var cardText: String? = null
        // The label is built only when hints are set. A null method type gives an empty label,
        // Google Pay gets its own string, and any other type is formatted with the last digits, or
        // with an empty string when those are null.
        if (cardTextDirty && hints != null) {
            val context = rootView.context
            cardText = ""
            if (methodType != null) {
                cardText = if (methodType == GooglePay) {
                    context.getString(R.string.payment_methods_google_pay)
                } else {
                    context.getString(R.string.payment_methods_masked_number_format, lastDigits ?: "")
                }
            }
        }

        if (summaryDirty) {
            extraAmountLayout.visibility = extraAmountVisibility
            cardNumber.rootView.visibility = cardNumberVisibility
            if (headerRes != 0) headerText.setText(headerRes)
            if (infoRes != 0) infoText.setText(infoRes)
        }
        // Nested values are passed in three steps: write the field, OR the matching bit into that
        // binding's dirtyFlags under its own lock, then request a rebind.
        if (cardActionsDirty) {
            val binding = cardNumber
            binding.cardActions = cardActions
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 0x02L
            }
            binding.notifyPropertyChanged(2)
            binding.requestRebind()
        }
        // Mask 0x51 covers the method type and both amounts. A null totalAmount or extraAmount is
        // handed to the adapter as it is.
        if (dirtyFlags and 0x51L != 0L) {
            val binding = cardNumber
            binding.paymentMethodType = methodType
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 0x01L
            }
            binding.notifyPropertyChanged(3)
            binding.requestRebind()
            TextViewAdapters.setText(totalAmountText, totalAmount)
            TextViewAdapters.setText(extraAmountText, extraAmount)
        }
        if (cardTextDirty) {
            val binding = cardNumber
            binding.cardText = cardText
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 0x04L
            }
            binding.notifyPropertyChanged(6)
            binding.requestRebind()
        }
        // Runs the nested binding's pending work now, so the card row shows the values written
        // above within this same pass.
        cardNumber.executePendingBindings()
    }

    /**
     * sIncludes has 9 slots and registers payment_card_number as the layout included at slot 6
     * under slot 0. sViewsWithIds gives slots 7 and 8 to savedTitle and paymentDivider.
     */
    companion object {
        @JvmField
        val sIncludes = app.holder.IncludedLayouts(9)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                intArrayOf(6),
                intArrayOf(R.layout.payment_card_number),
                arrayOf("payment_card_number")
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.savedTitle, 7)
            sViewsWithIds.put(R.id.paymentDivider, 8)
        }
    }
}
