package di

import app.payment.auth.AuthWrapper
import app.storage.FileStorage
import app.transaction.PdfFileWriter
import app.transaction.PdfRepository
import com.pelnotro.ev.transactions.remote.ReceiptService
import kotlinx.coroutines.Dispatchers
import receiptmodel.ReceiptViewModel

/**
 * The receipt screen's view model as [ViewModelComponentImpl] makes it: receipts are fetched from the EV backend's
 * receipt service (AuthWrapper.fetchReceiptPdf, which selects on no kind, so it takes 0) and stored in the app's
 * cache (FileStorage); downloads run on the IO dispatcher.
 */
fun ViewModelComponentImpl.receiptViewModel(): ReceiptViewModel =
    ReceiptViewModel(
        PdfRepository(
            AuthWrapper(singleton.retrofit.create(ReceiptService::class.java), 0),
            PdfFileWriter(FileStorage(singleton.context)),
        ),
        Dispatchers.IO,
        savedStateHandle,
    )
