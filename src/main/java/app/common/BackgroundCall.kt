package app.common

import app.holder.TaggedHolder
import app.settings.SettingsLoader
import java.util.concurrent.Callable

/**
 * Background work a [TaggedHolder] hands to a worker thread, by [kind]:
 * 1: asks the settings endpoint of the holder's SettingsLoader (its second value) for the settings
 * JSON; the call's result is that JSON, or null.
 */
class BackgroundCall(private val owner: TaggedHolder, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> (owner.value2 as SettingsLoader).fetchSettings()
        else -> throw IllegalArgumentException("Unknown background call kind $kind")
    }
}
