package texts

/**
 * A text a sheet shows: the app's UiText (a plain string, a string resource or a styled text), under
 * the name the registration error dialog uses; `TextSpec(string)` is UiText's plain-string form.
 */
typealias TextSpec = F4.UiText
