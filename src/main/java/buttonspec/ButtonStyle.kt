package buttonspec

/** Whether a button is drawn as the screen's main (filled) or second (outlined) action. */
enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
}
