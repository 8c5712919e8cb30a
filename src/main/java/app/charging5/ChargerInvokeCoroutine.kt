/*
 * Runs the SessionRefreshCoroutine held in the holder's value2; other values throw.
 */
package app.charging5

import app.holder.TaggedHolder

class ChargerInvokeCoroutine(private val owner: TaggedHolder) {
    suspend operator fun invoke() {
        val refresh = owner.value2 as SessionRefreshCoroutine
        refresh.invoke()
    }
}
