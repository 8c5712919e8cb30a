/*
 * List entry for a car model, always selectable and labelled with the model string.
 */
package app.ui.charge

import car.profile.CarModel
import app.ui.selection.ChargerSelectable

public data class ModelSelectionItem(override val data: CarModel) : ChargerSelectable {

  public override val name: String
    get() = data.model

  public override val isSelectable: Boolean
    get() = true
}
