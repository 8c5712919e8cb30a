package transactions.paging

import app.error.PaymentException
import app.maps.proxy.toTransactionItems
import app.transaction.MessageWithCauseException
import com.pelnotro.ev.transactions.remote.TransactionService
import com.fasterxml.jackson.core.JsonProcessingException
import java.io.EOFException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class TransactionRepository(val service: TransactionService) {
    /**
     * Fetches one page of transactions from service.
     */
    // Class Name : TransactionRepository
    // Class Explanation : This class is responsible for managing transaction data retrieval from the
    //server, acting as a repository. It utilizes a remote service to fetch paged transaction data and
    //maps failures to application exceptions.
    suspend fun fetchTransactionPage(fetcher: PagedTransactionsFetcher) =
        try {
            fetcher().content.toTransactionItems()
        } catch (cause: HttpException) {
            // HTTP error statuses become a PaymentException with no message, keeping the original
            // as cause.
            throw PaymentException(null, cause)
        } catch (cause:EOFException) {
            // A truncated body and malformed JSON both map to the same "Response is not valid"
            // message.
            throw MessageWithCauseException(
                "Response is not valid", cause
            )
        } catch (cause: JsonProcessingException) {
            throw MessageWithCauseException(
                "Response is not valid", cause
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // This catch must stay last, or the narrower catches above could never be reached.
            throw PaymentException(null, cause)
        }
}
