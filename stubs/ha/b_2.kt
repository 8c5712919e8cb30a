// Stand-in for minified ha.b_2 (app code): a = the content of the inventory preview's retry button, a refresh icon.
package ha

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object b_2 {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1733105921, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Q.runComposable(composer) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
    }
}
