// Stand-in for shared.Checks, a minifier's merge of two library helpers: getEntryPoint = Hilt's
// EntryPoints.get(component, type), requireNonNull = Sentry's io.sentry.util.Objects.requireNonNull.
package shared

import dagger.hilt.EntryPoints

object Checks {
    @JvmStatic
    fun <T : Any> getEntryPoint(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun <T> requireNonNull(obj: T?, message: String): T = io.sentry.util.Objects.requireNonNull(obj, message)
}
