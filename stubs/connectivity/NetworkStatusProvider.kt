// Stand-in for connectivity.NetworkStatusProvider = Sentry's AndroidConnectionStatusProvider, built from the
// context, the logger and the build info the caller hands in.
package connectivity

import android.content.Context
import io.sentry.IConnectionStatusProvider
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
import io.sentry.time.JavaMonotonicTicker

fun NetworkStatusProvider(context: Context, logger: ILogger, buildInfoProvider: BuildInfoProvider): IConnectionStatusProvider =
    AndroidConnectionStatusProvider(
        context,
        SentryOptions().apply { setLogger(logger) },
        buildInfoProvider,
        JavaMonotonicTicker.getInstance(),
    )
