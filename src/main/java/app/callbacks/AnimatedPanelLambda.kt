/*
 * Composable content for an animated-visibility block that renders one of two charger panels,
 * chosen by variant. Both panels receive the same visibility flag, dismiss and close callbacks,
 * selection callback and selected-charger state held by this object.
 */
package app.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.charging6.BackHandlerHelpers
import app.chargers.Charger
import app.map.screen.Slot
import app.nearbystations.ChargingStationInRangeScreen
import app.state.ErrorState

class AnimatedPanelLambda(
  val visible: Boolean,
  val onDismiss: () -> Unit,
  val onClose: () -> Unit,
  val onSelect: (Any?) -> Unit,
  val selectedCharger: ErrorState,
  val variant: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  /**
   * The scope and changed arguments are not read, and each panel is called with 0 as its changed
   * mask.
   */
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    // variant selects which panel this content renders
    when (variant) {
      // Variant 0 hands onClose and onSelect to ChargerPanel cast to Slot and Charger. Any other
      // value, such as 1, shows ChargingStationInRangeContent with the callbacks unchanged.
      0 -> BackHandlerHelpers.ChargerPanel(
        visible = visible,
        onDismiss = onDismiss,
        slot = onClose as Slot,
        onSelect = onSelect as Charger,
        selectedCharger = selectedCharger,
        composer,
        0)
      else -> ChargingStationInRangeScreen.ChargingStationInRangeContent(visible = visible, onDismiss = onDismiss, onClose = onClose, onSelect = onSelect, selectedCharger = selectedCharger, composer, 0)
    }
  }

}
