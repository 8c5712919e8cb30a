// Stand-in for minified C8.k_2 and C8.b_2 (app lambda classes): k_2 = the screen-view effect body that calls the
// suspending tracker once; b_2.a = the content block of TormeRenStep3 (TormeRenStep3Content in its container).
package C8

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.maps.proxy.ComposeScreens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** [onTrackScreenView] is a suspend () -> Unit in its compiled form (it takes the continuation). */
@Suppress("UNUSED_PARAMETER")
fun k_2(onTrackScreenView: (Any?) -> Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onTrackScreenView(continuation) }
}

object b_2 {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1263151302, false) { _: ColumnScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeScreens.TormeRenStep3Content(null, composer, 0)
        }
    }
}
