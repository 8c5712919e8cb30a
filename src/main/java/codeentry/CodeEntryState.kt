package codeentry

/** The state of a code entry: the entered [input] and whether the entry is shown. */
data class CodeEntryState(val input: String, val isVisible: Boolean)
