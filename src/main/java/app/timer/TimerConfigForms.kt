package app.timer

import java.time.OffsetDateTime

/**
 * A [TimerConfig] whose tick callback has the one-argument form of the minified callbacks (callbacks.CallbackDispatcher,
 * as app.activation.TormeRenAction kind 0 passes it): each tick hands it the remaining seconds. A call passing a lambda
 * literal as the tick gives its parameter's type (`{ seconds: Long -> }`), so it resolves to the constructor.
 */
fun TimerConfig(
    countDownTo: OffsetDateTime,
    onTick: (Any?) -> Any?,
    onPool: () -> Unit,
    onFinish: () -> Unit,
): TimerConfig = TimerConfig(countDownTo, { seconds: Long -> onTick(seconds); Unit }, onPool, onFinish)
