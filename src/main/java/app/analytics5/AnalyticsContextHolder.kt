/*
 * Keeps the given application Context in a private property.
 */
package app.analytics5

import android.content.Context
import app.core.adapter.MultiAdapter

class AnalyticsContextHolder(
    private val appContext: Context,
    adapter: MultiAdapter,
)
