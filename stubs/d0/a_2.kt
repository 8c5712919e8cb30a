// Stand-in for minified d0.a_2: the runtime's ComposableLambda (its internal impl is built through composableLambdaInstance).
package d0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/**
 * Builds the lambda the way the lowered code's constructor call did. The result is handed over as the type the
 * caller expects: a ComposableLambda, or the composable function type it implements once lowered.
 */
@Suppress("UNCHECKED_CAST")
fun <F> a_2(key: Int, block: Any, tracked: Boolean): F = composableLambdaInstance(key, tracked, block) as F
