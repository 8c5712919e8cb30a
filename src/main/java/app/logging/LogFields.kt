package app.logging

import timber.log.Timber

/**
 * Writes a debug line naming the receiver with the given named values (for example the status a
 * task publishes).
 */
fun Any?.log(vararg fields: Pair<String, Any?>) {
    Timber.d("%s %s", this, fields.joinToString { (name, value) -> "$name=$value" })
}
