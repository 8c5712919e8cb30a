package clicks

import android.view.View
import com.pelnotro.ev.charging.ui.summary.ChargingSummaryDownloadFragment

/**
 * The toolbar navigation click of the charging summary screen: [kind] 1 closes the summary
 * (ChargingSummaryDownloadFragment.closeSummary: pops it and opens the root route).
 */
class TransactionSummaryClick(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as ChargingSummaryDownloadFragment).closeSummary()
            else -> throw IllegalStateException("TransactionSummaryClick has no kind $kind")
        }
    }
}
