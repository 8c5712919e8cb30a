/*
 * List entry with a fixed label that carries no data and can never be selected.
 */
package app.ui.charge

import app.ui.selection.ChargerSelectable

public data class NoneOfTheAboveItem(override val name: String) : ChargerSelectable {

  public override val data: Any?
    get() = null

  public override val isSelectable: Boolean
    get() = false
}
