package selection

import androidx.lifecycle.ViewModel
import country.CountryItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The country picker's view model: the countries it offers ([countryItems], in the order shown) and the selection,
 * which starts at the country whose ISO code is [selectedIsoCode]. Koin builds it through the factory of the same
 * name in CountryPickerFactories.kt, from the onboarding country list.
 */
open class CountrySelectionViewModel(
    val countryItems: List<CountryItem>,
    selectedIsoCode: String?,
) : ViewModel() {
    val selectedItem: MutableStateFlow<ItemDetailState> = MutableStateFlow(ItemDetailState(selectedIsoCode))
}
