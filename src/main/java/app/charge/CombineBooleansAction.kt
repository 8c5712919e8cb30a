/*
 * Merges two flags by logical AND. invoke reads only its arguments, so (true, false) yields false
 * whatever the instance fields hold.
 */
package app.charge

import kotlin.coroutines.Continuation

class CombineBooleansAction(
    @JvmField var value: Boolean = false,
    @JvmField var isOn: Boolean = false,
) : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(value: Boolean, isOn: Boolean): Boolean {
        val action = CombineBooleansAction(value, isOn)
        return action.value && action.isOn
    }
}
