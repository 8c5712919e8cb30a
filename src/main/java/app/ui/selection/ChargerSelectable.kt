package app.ui.selection

/** An entry of a selection list: the value it holds, its label, and whether it can be picked. */
interface ChargerSelectable {
  val data: Any?
  val name: String
  val isSelectable: Boolean

  /**
   * Whether a search query filters this entry by its name: the pickable entries are; the others
   * (like "none of the above") show only while the query is blank (ChargingScreens.SelectableItemList).
   */
  fun isSearchable(): Boolean = isSelectable
}
