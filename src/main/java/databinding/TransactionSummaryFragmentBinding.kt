package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.transactions2.TransactionDetailsViewModel
import app.ui.binding2.FragmentDetailBinding
import app.ui.binding2.ListItemBinding
import com.pelnotro.ev.R
import renmelix.CardIconMapper

/**
 * Binding of transaction_summary_fragment as the summary fragment uses it. The data binding mappers
 * make a FragmentDetailBinding for the layout (a TransactionSummaryBinding2): the view model and the
 * listener (its shared view model) go to it, and the payment card layout is its payment section,
 * whose card icon mapper is chargerPricing. That binding reads no formatter or label provider; they
 * are only kept here.
 */
class TransactionSummaryFragmentBinding private constructor(val binding: FragmentDetailBinding) {

    /** The payment section include, with the card icon mapper under the name the fragment uses. */
    class PaymentCardLayout(val binding: ListItemBinding) {
        var cardIconMapper: CardIconMapper?
            get() = binding.chargerPricing
            set(value) {
                binding.chargerPricing = value
                binding.invalidateAll()
            }
    }

    val root: View
        get() = binding.root

    val paymentCardLayout = PaymentCardLayout(binding.detailBinding)

    val transactionIdButton: TextView = binding.root.findViewById(R.id.transactionIdButton)

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    var viewModel: TransactionDetailsViewModel?
        get() = binding.viewModel
        set(value) {
            binding.viewModel = value
            binding.invalidateAll()
        }

    /**
     * The fragment's formatters fill the binding's other variables (a choice: the first commit's generated binding,
     * which would say which goes where, is missing): the energy formatter is the summary texts' formatter
     * (FragmentDetailBinding.analytics), the label provider gives the status banner's context (contextHelper), the
     * money formatter marks the status amount's formatter as set (dispatcher) and the address formatter the payment
     * section's actions (navigator); the bindings only check that those two are set.
     */
    var energyFormatter: Any? = null
        set(value) {
            field = value
            binding.analytics = value as app.summary.AmountFormatter?
            binding.invalidateAll()
        }
    var moneyFormatter: Any? = null
        set(value) {
            field = value
            binding.dispatcher = value?.let { interaction.SummaryInteractionState() }
            binding.invalidateAll()
        }
    var percentFormatter: Any? = null
    var addressFormatter: Any? = null
        set(value) {
            field = value
            binding.navigator = value?.let { app.charger2.ChargerState.IDLE }
            binding.invalidateAll()
        }
    var labelProvider: Any? = null
        set(value) {
            field = value
            binding.contextHelper = value?.let { app.support.ContextHelper(binding.root.context) }
            binding.invalidateAll()
        }

    fun setListener(listener: io.sentry.hints.i?) {
        binding.setSharedViewModel(listener)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TransactionSummaryFragmentBinding =
            TransactionSummaryFragmentBinding(
                DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                    inflater, R.layout.transaction_summary_fragment, null, false
                ) as FragmentDetailBinding
            )
    }
}
