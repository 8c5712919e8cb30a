// Stand-in for Sentry's AppStartMetrics (io.sentry.android.core.performance) under its minified name and members: hands on to it.
package io.sentry.android.core.performance

import android.app.Application

object f_2 {
    /** AppStartMetrics.getInstance() */
    @JvmStatic
    fun b(): AppStartMetrics = AppStartMetrics.getInstance()

    /** AppStartMetrics.onApplicationPostCreate(application) */
    @JvmStatic
    fun c(application: Application) = AppStartMetrics.onApplicationPostCreate(application)

    /** AppStartMetrics.staticLock; a() = acquire(). */
    object J {
        fun a(): io.sentry.ISentryLifecycleToken = AppStartMetrics.staticLock.acquire()
    }
}

/** The Application.onCreate time span. */
val AppStartMetrics.e: TimeSpan get() = applicationOnCreateTimeSpan

fun AppStartMetrics.g(application: Application) = registerLifecycleCallbacks(application)

/** Start uptime in ms, 0 while not started. */
val TimeSpan.c: Long get() = startUptimeMs

fun TimeSpan.d(uptimeMs: Long) = setStartedAt(uptimeMs)
