// The minifier's lambda A4.f_2 (app code): ScreenHelpers.ActionButton's decoration box, a clickable button frame
// around the inner text field that calls onClick while enabled.
package A4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas2.ActionSpec

class f_2(private val size: ActionSpec, private val onClick: Function0<Unit>, private val enabled: Boolean) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(inner: Any?, composer: Composer, changed: Int) = Q.runComposable(composer) {
        Surface(Modifier.clickable(enabled = enabled, onClick = onClick), shape = RoundedCornerShape(24.dp)) {
            androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = 24.dp, vertical = 12.dp)) {
                Q.callLowered(inner)
            }
        }
    }
}
