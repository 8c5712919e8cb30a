// Stand-in for the lifecycle members of minified package b3: each hands on to lifecycle-viewmodel.
package b3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModelProvider(store, factory, extras). */
typealias r_2 = ViewModelProvider

/** ViewModelProvider.get(key, modelClass). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.B(key: String, modelClass: KClass<*>): ViewModel = get(key, modelClass as KClass<ViewModel>)

/** Helpers for view model owners. */
object f_2 {
    /** The owner's default creation extras, or CreationExtras.Empty for an owner without a default factory. */
    @JvmStatic fun p(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
