package app.receipt.actions

import app.pdf.PdfFile

/** What the receipt download hands its screen. */
sealed class ReceiptAction

/** The download did not give a file: the screen offers the download error sheet. */
data object ProgressAction : ReceiptAction()

/** The receipt PDF is stored in [pdfFile] and can be opened. */
data class PdfReadyAction(val pdfFile: PdfFile) : ReceiptAction()
