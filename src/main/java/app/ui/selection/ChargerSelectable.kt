package app.ui.selection

/** An entry of a selection list: the value it holds, its label, and whether it can be picked. */
interface ChargerSelectable {
  val data: Any?
  val name: String
  val isSelectable: Boolean
}
