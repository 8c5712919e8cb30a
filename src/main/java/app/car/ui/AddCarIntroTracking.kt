/*
 * Passes the add-car intro event name to the callback each time it is run as a coroutine block.
 */
package app.car.ui

import kotlinx.coroutines.CoroutineScope

class AddCarIntroTracking(private val onEvent: Function1<String, Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onEvent.invoke("AC_addcar_intro")
    }
}
