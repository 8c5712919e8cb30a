package defaults

/**
 * A holder AppComponent4.createObjectAdapter builds (with [kind] 28) and does not keep; it holds
 * only the selector it is made with.
 */
class DefaultsHolder(@JvmField val kind: Int)
