/*
 * Cancellation exception that carries a ChargerRepository runner to whoever catches it.
 */
package app.coroutine

import app.result3.ChargerRepository
import java.util.concurrent.CancellationException

internal class RunnerCancellation(
    val runner: ChargerRepository,
) : CancellationException()
