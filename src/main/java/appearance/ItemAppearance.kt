package appearance

/** The text style a lazy list's rows are shown in. */
typealias ItemAppearance = androidx.compose.ui.text.TextStyle
