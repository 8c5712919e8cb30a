/*
 * List entry for a car brand, always selectable and shown under the brand's name.
 */
package app.ui.charge

import car.profile.CarBrand
import app.ui.selection.ChargerSelectable

public data class BrandSelectionItem(override val data: CarBrand) : ChargerSelectable {

  public override val name: String
    get() = data.name

  public override val isSelectable: Boolean
    get() = true
}
