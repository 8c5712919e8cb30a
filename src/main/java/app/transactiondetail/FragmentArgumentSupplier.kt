package app.transactiondetail

import com.pelnotro.ev.charging.ui.summary.ChargingSummaryDownloadFragment

class FragmentArgumentSupplier(
    private val fragment: ChargingSummaryDownloadFragment,
    private val mode: Int,
) : Function0<Any?> {
    // Mode 0 yields the fragment's arguments; every other mode yields the fragment itself.
    override fun invoke(): Any? =
        when (mode) {
            // Missing arguments fail here instead of handing null on to the caller.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
}
