package com.pelnotro.ev.transactions.details.ui

/**
 * The fragment component's entry for TransactionDetailsFragment (Hilt's generated injector): sets the
 * fragment's @Inject fields from the fragment component's bindings (the details fragment has none: its base gives it
 * the Hilt view-model factory its summary child shares).
 */
interface TransactionDetailsFragment_GeneratedInjector {
    fun injectTransactionDetailsFragment(transactionDetailsFragment: TransactionDetailsFragment)
}
