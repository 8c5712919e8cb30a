package app.ui.button

/** The look a round button takes: enabled at rest, pressed, or disabled. */
enum class RoundButtonState { Enabled, Pressed, Disabled }
