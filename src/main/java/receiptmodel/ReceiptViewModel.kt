package receiptmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.receipt.actions.PdfReadyAction
import app.receipt.actions.ProgressAction
import app.receipt.actions.ReceiptAction
import app.transaction.PdfRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The receipt screen's model: [downloadReceipt] fetches the receipt PDF of the order named by the screen's
 * "order_id" argument (a stored copy is used when there is one) and posts the outcome to [state]. ReceiptFragment
 * runs a repeated download in [receiptJob] on [dispatcher].
 */
class ReceiptViewModel(
    private val pdfRepository: PdfRepository,
    val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The outcome of the last download: the stored PDF, or ProgressAction when it failed. */
    val state: MutableLiveData<ReceiptAction> = MutableLiveData()

    /** The download under way, if any. */
    var receiptJob: Job? = null

    /** The first download starts with the screen; ReceiptFragment's try-again result starts the next ones. */
    init { receiptJob = viewModelScope.launch(dispatcher) { downloadReceipt() } }

    suspend fun downloadReceipt() {
        val action = try {
            val orderId = checkNotNull(savedStateHandle.get<String>("order_id")) { "Required argument \"order_id\" is missing" }
            pdfRepository.getOrDownloadPdf(orderId)?.let { PdfReadyAction(it) } ?: ProgressAction
        } catch (e: Throwable) {
            // PdfRepository's failures are MessageWithCauseThrowable, a Throwable.
            if (e is kotlinx.coroutines.CancellationException) throw e
            ProgressAction
        }
        state.postValue(action)
    }
}
