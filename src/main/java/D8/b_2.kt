// The minifier's holder D8.b_2 (app code) of a remembered composable lambda: a = the content of the weighted
// container on the failed-activation screen, the header (image, title and description) of
// ChargeScreenHelpers.activationFailedHeader.
package D8

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.holder.ChargeScreenHelpers

object b_2 {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1873920570, false) { _: ColumnScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChargeScreenHelpers.activationFailedHeader(composer, 0)
        }
    }
}
