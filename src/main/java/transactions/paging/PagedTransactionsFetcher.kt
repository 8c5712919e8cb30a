package transactions.paging

// Class Name : PagedTransactionsFetcher
// Class Explanation : This class is responsible for fetching paged transaction data from the repository's
//service, using the specified page number.
class PagedTransactionsFetcher(
    private val repository: TransactionRepository, private val page: Int,
) {
    /**
     * The page is fixed at construction, so each page needs its own fetcher.
     */
    suspend operator fun invoke() = repository.service.getPagedTransactions(page)
}
