// Stand-in for kotlinx.coroutines' launch under the minified name tasks.CoroutineLauncher, as OnboardingTermsFragment
// calls it with named arguments (scope, block); the context and start take their defaults. Hands on to
// kotlinx-coroutines-core.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
