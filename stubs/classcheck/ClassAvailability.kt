// Stand-in for classcheck.ClassAvailability = Sentry's io.sentry.android.core.LoadClass (isAvailable = isClassAvailable).
package classcheck

import io.sentry.SentryOptions
import io.sentry.android.core.LoadClass

class ClassAvailability {
    companion object {
        @JvmStatic
        fun isAvailable(options: SentryOptions, className: String): Boolean =
            LoadClass().isClassAvailable(className, options)
    }
}
