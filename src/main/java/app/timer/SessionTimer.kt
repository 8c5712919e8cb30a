package app.timer

import app.core.TimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * A running session timer as app.activation.TormeRenAction kind 0 builds it and app.charging3.SessionViewModel
 * keeps it (activeController, whose cancelJob stops it): the merged holder [ViewStateHolder] with the timer's
 * config in host, its clock in source, its scope in holder, its dispatcher in scratch and its job in cache.
 */
typealias SessionTimer = ViewStateHolder

/** A session timer over [config], run in [scope] on the default dispatcher; no job until one is launched. */
fun SessionTimer(config: TimerConfig, timeProvider: TimeProvider, scope: CoroutineScope): SessionTimer =
    ViewStateHolder(config, timeProvider, scope, Dispatchers.Default, null)

/**
 * The coroutine body that runs [timer]'s count-down ([TimerLoop] over the config the timer holds) in the scope it
 * is launched in. The continuation slot of the minified form is not used.
 */
fun TimerLoop(timer: SessionTimer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { TimerLoop(timer.host as TimerConfig).run(this) }
