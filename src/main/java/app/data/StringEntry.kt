package app.data

/** A string read from an [EntryReader] with the position it was read at. */
data class StringEntry(val value: String, val index: Int)
