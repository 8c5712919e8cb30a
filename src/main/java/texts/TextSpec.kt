package texts

/** A text a sheet shows as it is. */
data class TextSpec(val text: String)
