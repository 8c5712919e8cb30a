package transactions

import android.view.View
import com.pelnotro.ev.commons.components.BottomSheetModal

/**
 * Click listener picked by [kind]: 2 is the close icon of a cancelable BottomSheetModal (dialog type 1), which
 * cancels the sheet as the back key or a tap outside does.
 */
class TransactionActionListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as BottomSheetModal).requireDialog().cancel()
        }
    }
}
