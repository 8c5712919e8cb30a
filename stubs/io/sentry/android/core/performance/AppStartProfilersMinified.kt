// Stand-in for AppStartMetrics' app start profilers under their minified names: h = appStartProfiler,
// B = appStartContinuousProfiler (read as the r_2 / h_2 stand-ins that hand on to them).
package io.sentry.android.core.performance

import io.sentry.android.core.h_2
import io.sentry.android.core.r_2

var AppStartMetrics.h: r_2?
    get() = appStartProfiler?.let { it as? r_2 ?: r_2(it) }
    set(value) {
        appStartProfiler = value
    }

var AppStartMetrics.B: h_2?
    get() = appStartContinuousProfiler?.let { it as? h_2 ?: h_2(it) }
    set(value) {
        appStartContinuousProfiler = value
    }
