/*
 * Builds one of three view models from a single constructor argument, and kind chooses which one
 * rather than the requested class.
 */
package app.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.detail.TormeRenBaseViewModel
import tagslist.RfidTagsListViewModel as TagsViewModel
import app.payment.auth.AuthWrapper
import app.rfid.RfidTagRepository

class ViewModelFactory(
    private val argument: Any,
    private val kind: Int,
) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // kind picks the view model: 0 transactions, 1 TormeRenBaseViewModel, any other value
        // TagsViewModel. argument must have the matching constructor type, or the cast throws
        // ClassCastException.
        return when (kind) {
            0 ->  {
                // The requested class must be TransactionsViewModel or a supertype of it, or
                // IllegalArgumentException is thrown even when kind is right.
                if (modelClass.isAssignableFrom(TransactionsViewModel::class.java)) {
                    // The unchecked cast to T holds because the class check above passed.
                    return TransactionsViewModel(argument as TransactionPager) as T
                }
                throw IllegalArgumentException("TransactionsListViewModelFactory Not Found")
            }
            1 -> {
                if (modelClass.isAssignableFrom(TormeRenBaseViewModel::class.java)) {
                    return TormeRenBaseViewModel(argument as AuthWrapper) as T
                }
                throw IllegalArgumentException("DefaultTormeRenDeleteCarViewModel Not Found")
            }
            else -> {
                // Kind values such as 2 or -1 both land here, so an unknown kind fails only at
                // this class check.
                if (modelClass.isAssignableFrom(TagsViewModel::class.java)) {
                    return TagsViewModel(argument as RfidTagRepository) as T
                }
                throw IllegalArgumentException("TagsViewModel Not Found")
            }
        }
    }
}
