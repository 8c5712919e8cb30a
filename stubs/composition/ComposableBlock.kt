// Stand-in for the minified name composition.ComposableBlock: the runtime's ComposableLambda, built through composableLambdaInstance (as d0.a_2).
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

/**
 * Builds the lambda the way the lowered constructor call did; the result is handed over as the type the caller
 * expects (a ComposableLambda, or the composable function type it implements once lowered).
 */
@Suppress("UNCHECKED_CAST")
fun <F> ComposableBlock(key: Int, block: Any, tracked: Boolean): F = composableLambdaInstance(key, tracked, block) as F
