package app.receipt.actions

import app.pdf.PdfFile

/** What the receipt screen's download hands to the screen (ReceiptViewModel.state; app/ui3/ActionHandler acts on it). */
sealed class ReceiptAction

/** The receipt could not be downloaded; the screen offers to try again (request code 5032). */
data object ProgressAction : ReceiptAction()

/** The receipt PDF is stored on the device and can be opened. */
data class PdfReadyAction(val pdfFile: PdfFile) : ReceiptAction()
