// Stand-in for viewmodelcomposables.ViewModelComposables, the renamed viewModel(modelClass, owner, key, factory, extras)
// of lifecycle-viewmodel-compose as lowered code calls it: the same ViewModelProvider lookup that function makes.
package viewmodelcomposables

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelComposables {
    /**
     * The view model of [modelClass] in [owner]'s store, created through [factory] (the owner's default factory when
     * null) with [extras] when absent.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun composeViewModel(
        modelClass: Class<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val used = factory
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider.create(owner.viewModelStore, used, extras).get((modelClass as Class<ViewModel>).kotlin)
    }
}
