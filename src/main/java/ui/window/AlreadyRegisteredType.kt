package ui.window

/**
 * Whether a dialog or popup window is marked secure: as its parent window, always, or never.
 */
enum class AlreadyRegisteredType {
    Inherit,
    SecureOn,
    SecureOff,
}
