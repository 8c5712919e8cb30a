package actions

/** How a sheet button is drawn: the filled main action or the outlined secondary one. */
enum class ActionStyle {
    PRIMARY,
    SECONDARY,
}
