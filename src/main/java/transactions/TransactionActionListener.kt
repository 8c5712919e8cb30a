package transactions

import android.view.View
import com.pelnotro.ev.commons.components.BottomSheetModal

/**
 * Click listener of a BottomSheetModal's close icon (its one use passes kind 2; the icon shows only
 * on the cancelable dialog type 1): cancels the sheet's dialog, so BottomSheetModal.onCancel
 * reports it as it does a back press.
 */
class TransactionActionListener(private val modal: BottomSheetModal, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        modal.dialog?.cancel()
    }
}
