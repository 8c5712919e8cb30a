// Stand-in for minified io.sentry.internal.modules names: e_2 = NoOpModulesLoader, f_2 = Android's AssetsModulesLoader
// (built from the context and the logger the caller hands in).
package io.sentry.internal.modules

import android.content.Context
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.android.core.internal.modules.AssetsModulesLoader

typealias e_2 = NoOpModulesLoader

/** AssetsModulesLoader reading the app's assets, logging to [logger]. */
fun f_2(context: Context, logger: ILogger): IModulesLoader =
    AssetsModulesLoader(context, SentryOptions().apply { setLogger(logger) })
