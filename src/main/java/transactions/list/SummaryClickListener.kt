package transactions.list

import android.view.View
import app.summary.TransactionSummaryBindingFactory
import app.transactions2.TransactionDetailsViewModel

/**
 * Click listener of the transaction summary screen; [kind] picks the action. Kind 8 (the transaction id
 * button) opens the receipt of the loaded transaction; nothing happens before the transaction is loaded or
 * when it has no receipt id.
 */
class SummaryClickListener(
    private val kind: Int,
    private val factory: TransactionSummaryBindingFactory,
    private val viewModel: TransactionDetailsViewModel,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            8 -> viewModel.transaction.value?.orderTransactionId?.let {
                factory.receiptClickedUiHandler.onReceiptClicked(it)
            }
            else -> throw IllegalStateException("SummaryClickListener has no kind $kind")
        }
    }
}
