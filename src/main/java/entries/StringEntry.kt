package entries

/**
 * A string value with its numeric key.
 */
data class StringEntry(val key: Int, val value: String)
