package app.flags

import app.config.DefaultsHolder

/**
 * The app's feature flags as a FeatureProvider: a flag is switched on when the app's flag map (DefaultsHolder.featureFlags,
 * the flags the app also sends to the backend in the X-APP-FEATURE-FLAGS header) holds true under its exact name.
 */
class AppFeatureProvider : FeatureProvider {
    override fun isEnabled(key: String): Boolean = DefaultsHolder.featureFlags[key] == true
}
