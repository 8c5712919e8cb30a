/*
 * Starts Sentry through W_2.a with a SentryOptionsConfigurator that reads its settings from the
 * adapter.
 */
package app.telemetry

import android.content.Context
import app.core.adapter.MultiAdapter
import app.work.CleanupTask
import io.sentry.android.core.W_2
import io.sentry.android.core.q

class SentryInitializer(val context: Context, val adapter: MultiAdapter) : CleanupTask {
    override fun start() {
        // Setup stops here when the built-in DSN string is blank.
        if ("https://SENTRY_PUBLIC_KEY@ingest.sentry.example/SENTRY_PROJECT_ID".isBlank()) return
        val configurator = SentryOptionsConfigurator(this)
        W_2.a(context, q(3), configurator)
    }
}
