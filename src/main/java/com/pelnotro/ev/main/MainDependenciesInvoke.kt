package com.pelnotro.ev.main

import mainactivity.MainDependencies
import mainactivity.collectOnStart

/**
 * Runs [onStart], then observes the account configuration and the terms consent of these
 * dependencies each time their activity is started (mainactivity.collectOnStart), until the
 * calling coroutine is cancelled.
 */
internal suspend operator fun MainDependencies.invoke(onStart: () -> Unit) {
    onStart()
    collectOnStart(settings.context as MainActivity)
}
