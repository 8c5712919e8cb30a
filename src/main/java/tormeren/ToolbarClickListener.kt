package tormeren

/** A menu item click listener that belongs to a toolbar. */
interface ToolbarClickListener {
    val toolbar: Any
}
