package screens

import Q.runComposable
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose6.CarModelSelector
import uistate.SelectionState

/** Screen bodies ComposeContentLambda draws, in lowered form (composer and changed mask last). */
object ScreenContents {
    /**
     * The add-car model step's list (kind 9): the selected brand's models, then the missing-car
     * entry; [onModelSelected] runs after a model is picked.
     */
    @JvmStatic
    fun SelectionScreen(state: SelectionState, onModelSelected: () -> Unit, onNoneOfTheAboveItemClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { CarModelSelector(state, onModelSelected, onNoneOfTheAboveItemClick) }

    /**
     * A material divider; bits 0, 2 and 3 of [defaults] give [modifier], [thickness] and
     * [startIndent] their defaults (no modifier, 1dp, no indent).
     */
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Color, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            MaterialDivider(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = color,
                thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }

    /**
     * The chargers sheet (kind 6) over ChargersSheetContent's station, details, view state,
     * actions and listener. That class holds none of these yet and no file shows what the sheet
     * draws from them, so it is not written.
     */
    @JvmStatic
    fun ChargersSheet(station: Any?, details: Any?, viewState: Any?, actions: Any?, listener: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ScreenContents.ChargersSheet: no file shows what the chargers sheet draws")

    /**
     * The car-detail body (kind 13) over CarDetailScreen's car data, options, view state and
     * listener. CarDetailScreen holds none of these yet and no file shows the body, so it is not
     * written (app.ui.compose6.EnrolledCarScreen draws an enrolled car from a car, its view model and
     * a close action).
     */
    @JvmStatic
    fun CarDetailContent(carData: Any?, options: Any?, viewState: Any?, listener: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ScreenContents.CarDetailContent: no file shows the car-detail body")
}
