// Stand-in for minified d0.a_2: the runtime's ComposableLambda (its internal impl is built through composableLambdaInstance).
package d0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
