package app.transactiondetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The lazy owner is resolved on each invoke; owners without a default factory fall back to
 * CreationExtras.Empty, never null.
 */
class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val mode: Int,
) : Function0<Any?> {
    // Even modes from 0 to 26 yield the store; all other modes yield the default creation extras.
    override fun invoke(): Any =
        if (mode in 0..26 && mode % 2 == 0) {
            owner.value.viewModelStore
        } else {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
