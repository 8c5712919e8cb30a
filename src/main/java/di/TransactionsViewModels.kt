package di

import androidx.lifecycle.SavedStateHandle
import app.lifecycle.LifecycleActionObserver
import app.lifecycle.observer.ResumeObserver
import app.repository.TransactionDetailsRepository
import app.summary.AmountFormatter
import app.summary.ReceiptClickedUiHandler
import app.summary.TransactionSummaryBindingFactory
import app.transactiondetail.TransactionDetailViewModel
import app.transactions2.TransactionDetailsViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnotro.ev.transactions.android.TransactionParcelable
import com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment
import com.pelnotro.ev.transactions.remote.TransactionService
import formatting.PriceFormatter
import kotlinx.coroutines.Dispatchers
import services.SharedServices

/** The transaction details lookup on the EV backend (GET /api/v2/transactions/{id}). */
fun SingletonComponentImpl.transactionDetailsRepository(): TransactionDetailsRepository =
    TransactionDetailsRepository(retrofit.create(TransactionService::class.java))

/**
 * The charging summary's view model (ChargingSummaryDownloadFragment): the transaction of the process id its
 * arguments carry ("processId"), loaded on the IO dispatcher.
 */
fun ViewModelComponentImpl.transactionDetailViewModel(): TransactionDetailViewModel =
    TransactionDetailViewModel(singleton.transactionDetailsRepository(), Dispatchers.IO, savedStateHandle)

/**
 * The transaction summary's view model (TransactionSummaryFragment, kept in its parent's store), reading the
 * transaction id under "transaction"; it sets its LiveData from the coroutine it loads on, so it gets the main
 * dispatcher (the Retrofit call suspends off it). Its parent's arguments carry the id in one of three forms: the summary's own
 * string, the details screen's TransactionParcelable (its transactionId) or the charging summary's "processId" (the
 * backend's transaction id is the process's order id); chosen reading: the view model is handed that id as a string.
 */
fun ViewModelComponentImpl.transactionDetailsViewModel(): TransactionDetailsViewModel {
    val id = when (val given = savedStateHandle.get<Any>("transaction")) {
        is String -> given
        is TransactionParcelable -> given.transactionId
        else -> savedStateHandle.get<String>("processId")
    }
    return TransactionDetailsViewModel(
        singleton.transactionDetailsRepository(),
        Dispatchers.Main,
        SavedStateHandle(mapOf("transaction" to id)),
    )
}

/**
 * TransactionSummaryFragment's injected fields, built as the first commit's fragment switch builds them
 * (app.di3.SwitchingProvider2 cases 29 to 33): the binding factory over the amount formatter and the receipt opener
 * on the fragment's parent manager, and its lifecycle observers (the "charging_summary" screen view and the summary's
 * status report on its own view model).
 */
fun FragmentComponentImpl.injectSummary(fragment: TransactionSummaryFragment) {
    val context = fragment.requireContext()
    fragment.bindingFactory = TransactionSummaryBindingFactory(
        AmountFormatter(context, SharedServices(), PriceFormatter(context)),
        ReceiptClickedUiHandler(fragment.parentFragmentManager),
    )
    val tracker = scope.analyticsTrackerProvider.get()
    val parent = fragment.requireParentFragment()
    val viewModel = ViewModelProvider(parent.viewModelStore, parent.defaultViewModelProviderFactory,
        parent.defaultViewModelCreationExtras)[TransactionDetailsViewModel::class.java]
    fragment.lifecycleObservers = collect.TransactionSummaryLifecycleObservers.of<androidx.lifecycle.LifecycleObserver>(
        ResumeObserver(tracker, "charging_summary"),
        LifecycleActionObserver(viewModel, tracker),
    )
}

/** The transaction history's view model (TransactionsListFragment): pages of GET /api/v2/transactions. */
fun ViewModelComponentImpl.transactionsViewModel(): app.transactions.TransactionsViewModel =
    app.transactions.TransactionsViewModel(
        app.transactions.TransactionPager(
            transactions.paging.TransactionRepository(singleton.retrofit.create(TransactionService::class.java))
        )
    )

/**
 * TransactionsListFragment's injected fields: one paged adapter (its rows' taps navigate on the fragment's
 * NavController), which the screen state (with the load-more footer and the list's state holder) holds too, and the
 * fragment's TransactionsViewModel from its own store.
 */
fun FragmentComponentImpl.injectTransactionsList(fragment: com.pelnotro.ev.transactions.ui.TransactionsListFragment) {
    val adapter = transactions.list.TransactionHistoryAdapter()
    // A row's tap opens its details on the fragment's NavController (CallbackDispatcher kind 4).
    adapter.listener = app.transactions.LazyHolder(lazy { androidx.navigation.fragment.NavHostFragment.findNavController(fragment) })
    fragment.pagingHelper = adapter
    fragment.bindingFactory = app.transactions.PaymentScreenState(adapter, transactions.list.LoadStateFooterAdapter(), app.transactions.StateHolder())
    fragment.viewModelFactory = ViewModelProvider(fragment.viewModelStore, fragment.defaultViewModelProviderFactory,
        fragment.defaultViewModelCreationExtras)[app.transactions.TransactionsViewModel::class.java]
}
