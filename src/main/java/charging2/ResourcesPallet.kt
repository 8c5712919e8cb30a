package charging2

/**
 * Holds a set of raw resources.
 */
data class ResourcesPallet(
    val rawResources: RawResources
)
