package app.ui3

import android.view.View
import com.pelnotro.ev.transactions.receipt.ReceiptFragment

/** The receipt fragment's view, from which the PDF viewer is started (its context). */
val ReceiptFragment.pdfViewer: View get() = requireView()
