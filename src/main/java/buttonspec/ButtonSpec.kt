package buttonspec

/** One button of an info screen: its label, what a tap does and how it is drawn. */
data class ButtonSpec(
    val text: String,
    val onClick: () -> Unit,
    val style: ButtonStyle,
)
