package suppliers

/** Reads one configuration flag chosen by its kind: resolve() gives its current value (app.flags.FeatureFlags). */
interface FlagResolver {
    fun resolve(): Any?
}
