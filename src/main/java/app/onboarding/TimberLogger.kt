/*
 * Sends log calls to Timber, choosing the Timber method that matches the level and passing the
 * throwable and message unchanged.
 */
package app.onboarding

import app.util2.LogLevel
import timber.log.Timber

class TimberLogger(
) : (String, Throwable?, LogLevel) -> Unit {

    override fun invoke(message: String, throwable: Throwable?, level: LogLevel) {
        when (level) {
            LogLevel.DEBUG -> Timber.d(throwable, message)
            LogLevel.INFO -> Timber.i(throwable, message)
            LogLevel.ERROR -> Timber.e(throwable, message)
        }
    }
}
