package app.charge

import kotlin.coroutines.Continuation

class CombineBooleansAction(
    @JvmField var value: Boolean = false,
    @JvmField var isOn: Boolean = false,
) : (Boolean, Boolean, Continuation<Boolean>) -> Any? {

    override fun invoke(value: Boolean, isOn: Boolean, continuation: Continuation<Boolean>): Any? {
        val action = CombineBooleansAction(value, isOn)
        // A fresh copy per call leaves this instance's fields untouched. The result is their
        // logical AND.
        return action.value && action.isOn
    }
}
