// The minifier's lambda group B8.c_2 (app code): composable content taking one captured argument, by case:
// 19 = ScreenHelpers.TrackedScreen's body, which calls the suspending screen-view tracker once on entering (as dc.e_2);
// 7 = a support country row's leading slot, 9 = a screen's top bar title, 4 = the content ChargeScreenHelpers.screenScaffold
// hands its container with the analytics tracker: their bodies are not in the first commit, they draw nothing.
package B8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class c_2(private val a: Any?, private val case: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (case) {
        19 -> Q.runComposable(composer) {
            LaunchedEffect(a) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (a as (Any?) -> Any?)(continuation) }
            }
        }
        4, 7, 9 -> Unit
        else -> throw IllegalStateException("B8.c_2 case $case")
    }
}
