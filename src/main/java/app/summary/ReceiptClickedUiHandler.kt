package app.summary

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.pelnotro.ev.transactions.receipt.ReceiptFragment

/**
 * Opens the receipt of a transaction: shows ReceiptFragment over the summary with the receipt's order
 * transaction id as its "order_id" argument (the id ReceiptViewModel downloads the receipt PDF by).
 */
class ReceiptClickedUiHandler(private val fragmentManager: FragmentManager) {

    fun onReceiptClicked(orderTransactionId: String) {
        ReceiptFragment()
            .apply { arguments = bundleOf("order_id" to orderTransactionId) }
            .show(fragmentManager, "ReceiptFragment")
    }
}
