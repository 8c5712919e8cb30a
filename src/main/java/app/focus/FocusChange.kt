package app.focus

/** A field's focus change as its onFocusChanged callback receives it (isFocused, hasFocus). */
typealias FocusChange = androidx.compose.ui.focus.FocusState
