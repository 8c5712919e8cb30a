/*
 * Fills SentryAndroidOptions for the initializer with a DSN, a beforeSend hook, the Timber
 * integration, a sample rate taken from a feature value and the environment name.
 */
package app.telemetry

import io.sentry.S1_2
import io.sentry.a2_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.timber.SentryTimberIntegration
import io.sentry.i2_2
import io.sentry.y1_2

class SentryOptionsConfigurator(val initializer: SentryInitializer) : y1_2, a2_2 {
    override fun c(hint: i2_2) {
        // The cast throws ClassCastException for any other options type.
        val options = hint as SentryAndroidOptions

        // The sentry.dsn system property, when set, takes priority over the built-in DSN.
        options.dsn = System.getProperty("sentry.dsn") ?: "https://SENTRY_PUBLIC_KEY@ingest.sentry.example/SENTRY_PROJECT_ID"
        options.beforeSend = SentryOptionsConfigurator(initializer)
        // Timber logs at ERROR or above become events, and logs at WARNING or above become
        // breadcrumbs.
        options.addIntegration(SentryTimberIntegration(S1_2.ERROR, S1_2.WARNING))
        // A feature value that does not parse as a Double falls back to 1.0: "0.2" gives 0.2,
        // while "" or "off" gives 1.0.
        options.sampleRate =
            initializer.adapter.getFeatureValue("sentry_sample_rate").toDoubleOrNull()
                ?: 1.0

        options.environment = "android_prod"
    }
}
