package app.util

/**
 * The receiver as a one-entry map from its class name to its string form, as ContentViewModel takes
 * it of its refresh scope and of itself while the refresh loop runs.
 */
fun Any.toStringValueMap(): Map<String, String> = mapOf(javaClass.name to toString())
