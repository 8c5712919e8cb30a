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

    var energyFormatter: Any? = null
    var moneyFormatter: Any? = null
    var percentFormatter: Any? = null
    var addressFormatter: Any? = null
    var labelProvider: Any? = null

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
