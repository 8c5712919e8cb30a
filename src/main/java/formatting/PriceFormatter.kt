package formatting

import android.content.Context

/**
 * Formats prices with the app's resources; the DI graph builds it from a fragment's context
 * (SwitchingProvider2 hands a resources.ResourceHelper here).
 */
open class PriceFormatter(protected val context: Context)
