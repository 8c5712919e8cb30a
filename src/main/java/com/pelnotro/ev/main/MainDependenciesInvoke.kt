package com.pelnotro.ev.main

import mainactivity.MainDependencies
import mainactivity.observeConfiguration

/**
 * Runs [onStart], then observes the account configuration and the terms consent of these
 * dependencies until the calling coroutine is cancelled.
 */
internal suspend operator fun MainDependencies.invoke(onStart: () -> Unit) {
    onStart()
    observeConfiguration(this)
}
