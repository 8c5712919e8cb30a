package com.pelnotro.ev.transactions.ui

import androidx.appcompat.widget.Toolbar
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.transaction.Transaction
import app.transactions.PaymentScreenState
import app.transactions.StateHolder
import app.ui.binding2.RecyclerBinding
import databinding.ToolbarBinding
import kotlinx.coroutines.flow.Flow
import transactions.list.LoadStateFooterAdapter
import transactions.list.monthSeparator
import transactions.list.TransactionHistoryAdapter
import transactions.list.TransactionItem
import transactions.list.TransactionListItem
import transactions.list.transactionMapLambda

// TransactionsListFragment reads its injected holders and the list binding under these names; each joins the
// name to the member of the same role.

/** The list's state holder (PaymentScreenState.controller). */
internal val PaymentScreenState.stateController: StateHolder get() = controller

/** The paged transactions adapter (PaymentScreenState.session). */
internal val PaymentScreenState.transactionHistoryAdapter: TransactionHistoryAdapter get() = session

/** The load-more footer (PaymentScreenState.settings). */
internal val PaymentScreenState.loadStateFooterAdapter: LoadStateFooterAdapter get() = settings

/** The transactions' pages the fragment's view model serves (TransactionsViewModel.transactions). */
internal val TransactionsListFragment.pagingDataFlow: Flow<PagingData<Any>> get() = viewModelFactory.transactions

/** The list binding's state holder variable (bindingListener, which TransactionsBinding reads as stateHolder). */
internal var RecyclerBinding.stateController: StateHolder?
    get() = bindingListener
    set(value) {
        bindingListener = value
        invalidateAll()
    }

/** The toolbar include's Toolbar. */
internal val ToolbarBinding.headerBinding: Toolbar get() = toolbar

/**
 * PagingDataAdapter.submitData for the lowered adapter, as app/transactions/ui/TransactionsCollector does it: each
 * transaction becomes its row (transactionMapLambda), a month header goes where the month changes
 * (monthSeparator), then the pages go to the adapter's differ.
 */
internal suspend fun TransactionHistoryAdapter.submitData(pagingData: PagingData<Any>) {
    val separator = monthSeparator()
    val rows: PagingData<TransactionListItem> = pagingData
        .map { transactionMapLambda(it as Transaction) }
        .insertSeparators<TransactionItem, TransactionListItem> { before: TransactionItem?, after: TransactionItem? -> separator(before, after) }
    @Suppress("UNCHECKED_CAST")
    differHelper.submitData(rows as PagingData<Any>)
}
