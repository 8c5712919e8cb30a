package presentation

import android.content.Context

/** Shows a downloaded receipt: the context its PDF is opened from (ReceiptFragment.presenter). */
class ReceiptPresenter(val context: Context)
