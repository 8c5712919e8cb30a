package country

/** The selected country, by its code. */
data class Masker(val code: String)
