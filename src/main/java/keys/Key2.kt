package keys

/**
 * A named key of the parameter and encoder tables.
 */
data class Key2(val name: String)
