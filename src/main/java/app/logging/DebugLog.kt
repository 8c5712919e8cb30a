package app.logging

import timber.log.Timber

/**
 * Writes a debug line naming the receiver: the point a flow or task has reached.
 */
fun Any?.printResult() {
    Timber.d("%s", this)
}

/**
 * Writes a debug line naming the receiver.
 */
fun Any?.log() {
    Timber.d("%s", this)
}
