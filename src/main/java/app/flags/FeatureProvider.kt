package app.flags

/** Answers whether a feature flag, by its exact name (e.g. "country_poland"), is switched on. */
interface FeatureProvider {
    fun isEnabled(key: String): Boolean
}
