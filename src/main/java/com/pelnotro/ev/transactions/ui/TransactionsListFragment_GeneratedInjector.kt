package com.pelnotro.ev.transactions.ui

/**
 * The fragment component's entry for TransactionsListFragment (Hilt's generated injector): sets the
 * fragment's @Inject fields from the fragment component's bindings.
 */
interface TransactionsListFragment_GeneratedInjector {
    fun injectTransactionsListFragment(transactionsListFragment: TransactionsListFragment)
}
