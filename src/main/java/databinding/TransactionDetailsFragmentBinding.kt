package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.transaction.Transaction
import app.ui.binding2.ItemDetailBinding
import com.pelnotro.ev.R

/**
 * Binding of transaction_details_fragment as the fragment uses it. The data binding mappers make an
 * ItemDetailBinding for the layout (a TransactionDetailsBinding): its toolbar include is [toolbarLayout]
 * and its transaction variable is dataModel. The layout binds no callback; [callback] is only kept.
 */
class TransactionDetailsFragmentBinding private constructor(val binding: ItemDetailBinding) {

    val root: View
        get() = binding.root

    val toolbarLayout: ToolbarBinding
        get() = binding.details

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    var transaction: Transaction?
        get() = binding.dataModel
        set(value) {
            binding.dataModel = value
            binding.invalidateAll()
        }

    var callback: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TransactionDetailsFragmentBinding =
            TransactionDetailsFragmentBinding(
                DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                    inflater, R.layout.transaction_details_fragment, null, false
                ) as ItemDetailBinding
            )
    }
}
