package com.pelnotro.ev.transactions.details.ui.summary

/**
 * The fragment component's entry for TransactionSummaryFragment (Hilt's generated injector): sets the
 * fragment's @Inject fields from the fragment component's bindings.
 */
interface TransactionSummaryFragment_GeneratedInjector {
    fun injectTransactionSummaryFragment(transactionSummaryFragment: TransactionSummaryFragment)
}
