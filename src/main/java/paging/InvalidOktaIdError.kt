package paging

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

/**
 * The paged-list differ a PagingDataAdapter-style adapter holds (paging's AsyncPagingDataDiffer, under the merged
 * name the transaction list uses): pages submitted here are diffed on [workerDispatcher] and their changes sent to
 * [updateCallback] on [mainDispatcher]. The adapter reads it through [presenter]: the item count, the items and the
 * load states with their listeners. Items are matched by equality unless a [diffCallback] is given.
 */
class InvalidOktaIdError(
    updateCallback: ListUpdateCallback,
    mainDispatcher: CoroutineContext,
    workerDispatcher: CoroutineContext,
    diffCallback: DiffUtil.ItemCallback<Any> = EqualItems,
) {
    private val differ = AsyncPagingDataDiffer(diffCallback, updateCallback, mainDispatcher, workerDispatcher)

    /** Set by the adapter while it reads an item. */
    var inGetItem: Boolean = false

    val presenter = Presenter()

    init {
        differ.addLoadStateListener(presenter.loadStates::dispatch)
    }

    /** Shows [pagingData] in place of the current pages; suspends until it is replaced or cancelled. */
    suspend fun submitData(pagingData: PagingData<Any>) = differ.submitData(pagingData)

    /** The presented list: its load states, its pages and the item at a position. */
    inner class Presenter {
        val loadStates = LoadStateCollection()
        val pageStore = PageStore()

        /** The item at [index] (null for a placeholder); reading it lets the differ load further pages. */
        fun get(index: Int): Any? = differ.getItem(index)
    }

    /** The items presented now, with the placeholder counts around the loaded ones. */
    inner class PageStore {
        val size: Int get() = differ.itemCount
        val placeholdersBefore: Int get() = differ.snapshot().placeholdersBefore
        val placeholdersAfter: Int get() = differ.snapshot().placeholdersAfter

        /** The loaded items, as one page. */
        val pages: List<LoadedPage> get() = listOf(LoadedPage(differ.snapshot().items))
    }

    /** A page of loaded items. */
    class LoadedPage(val data: List<Any>)

    /**
     * The latest load states and the listeners told of each change. Listeners are only called on later changes;
     * an adapter that adds one reports the current states itself once [isInitialized] (from the start: idle).
     */
    class LoadStateCollection {
        val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
        /** Starts idle (nothing loading, the end not reached), as paging's differ reports before its first page. */
        private var current: CombinedLoadStates? = CombinedLoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)), null,
        )

        val isInitialized: Boolean get() = current != null
        val refresh: LoadState get() = current!!.refresh
        val prepend: LoadState get() = current!!.prepend
        val append: LoadState get() = current!!.append
        val source: LoadStates get() = current!!.source
        val mediator: LoadStates? get() = current!!.mediator

        internal fun dispatch(states: CombinedLoadStates) {
            current = states
            listeners.forEach { it(states) }
        }
    }

    /** Items are the same, and unchanged, when they are equal. */
    private object EqualItems : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
