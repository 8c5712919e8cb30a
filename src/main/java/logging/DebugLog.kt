package logging

import timber.log.Timber

/**
 * Writes a debug line naming the object that logs.
 */
fun logDebug(source: Any?) {
    Timber.d("%s", source)
}
