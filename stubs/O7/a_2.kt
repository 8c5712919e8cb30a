// Stand-in for minified O7.a_2: the coroutine body emitIn launches, emitting one value into a shared flow.
package O7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNUSED_PARAMETER")
fun <T> a_2(flow: MutableSharedFlow<T>, value: T, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { flow.emit(value) }
