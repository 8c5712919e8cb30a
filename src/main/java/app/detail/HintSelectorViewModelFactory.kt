/*
 * Builds ChargerSelectViewModel instances for ViewModelProvider, passing the five held
 * dependencies in constructor order. A request for any other class throws
 * IllegalArgumentException.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.charger.ChargerUseCase
import app.stations2.InventoryUseCase
import app.chargers.ui.ItemListBuilder
import app.chargers.ui.RadiusConfig
import app.store.LocalStore

class HintSelectorViewModelFactory(
    val stationRepository: ChargerUseCase,
    val hintProvider: RadiusConfig,
    val selectorState: ItemListBuilder,
    val preferenceStore: InventoryUseCase,
    val analytics: LocalStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is ChargerSelectViewModel or one of its
        // supertypes, such as ViewModel::class.java. So the instance returned is always a T, and
        // the unchecked cast holds.
        if (modelClass.isAssignableFrom(ChargerSelectViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChargerSelectViewModel(
                stationRepository,
                hintProvider,
                selectorState,
                preferenceStore,
                analytics
            ) as T
        }
        throw IllegalArgumentException("DefaultEasyHintSelectorViewModel Not Found")
    }
}
