package toggle

import Q.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.charge.BrandSelectionItem
import app.ui.charge.NoneOfTheAboveItem
import app.ui.charge.order
import app.ui.selection.ChargerSelectable
import com.pelnotro.ev.R
import tormeren.ChargerIdOrPlaceholder
import uistate.SelectionState

/** The add-car brand step's list (ComposeContentLambda kind 7), in lowered form. */
object ToggleScreens {
    @JvmStatic
    fun ToggleScreen(state: SelectionState, onBrandSelected: () -> Unit, onNoneOfTheAboveItemClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { CarBrandSelector(state, onBrandSelected, onNoneOfTheAboveItemClick) }
}

/**
 * The brands of the loaded car models, one entry each in name order, then the missing-car entry
 * (as the model list ends, app.ui.compose6.CarModelSelector). Picking a brand stores it in the view
 * model, where the model list reads it, and runs [onBrandSelected].
 */
@Composable
fun CarBrandSelector(viewModel: SelectionState, onBrandSelected: () -> Unit, onNoneOfTheAboveItemClick: () -> Unit) {
    val brands = viewModel.carList.map { it.brand }.distinct().sortedBy { it.order }
    val items = brands.map<car.profile.CarBrand, ChargerSelectable> { BrandSelectionItem(it) }.toMutableList()
    items.add(NoneOfTheAboveItem(stringResource(R.string.easy_charge_add_car_missing_item)))
    val selectedBrand = viewModel.selectedCar
    val selectedItems = if (selectedBrand is BrandSelectionItem) listOf(selectedBrand) else emptyList()
    ChargerIdOrPlaceholder(items, selectedItems) { item: ChargerSelectable ->
        if (item is NoneOfTheAboveItem) {
            onNoneOfTheAboveItemClick()
        } else {
            viewModel.selectBrand(item)
            onBrandSelected()
        }
    }
}
