package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the country picker's selection. */
open class CountrySelectionViewModel : ViewModel() {
    val selectedItem: MutableStateFlow<ItemDetailState> = MutableStateFlow(ItemDetailState())
}
