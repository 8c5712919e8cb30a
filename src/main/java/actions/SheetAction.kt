package actions

/** A button of a message sheet: its [text], what a tap does, and how it is drawn. */
data class SheetAction(
    val text: String,
    val onClick: () -> Unit,
    val style: ActionStyle = ActionStyle.PRIMARY,
)
