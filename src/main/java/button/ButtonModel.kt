package button

/** A sheet button: its label and what a tap does. */
data class ButtonModel(
    val text: String,
    val onClick: () -> Unit,
)
