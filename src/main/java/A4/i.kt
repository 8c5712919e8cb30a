// The minifier's lambda class A4.i (app code): the restart lambda of ChargeScreenHelpers.badgedContent; it runs the
// composable again with the captured arguments and changed flags.
package A4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.holder.ChargeScreenHelpers
import app.icons.IconDecoration
import runtime.ComposeUpdater

class i(
    private val badgeType: IconDecoration,
    private val modifier: Modifier?,
    private val endPadding: Float,
    private val content: ComposableLambda,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ChargeScreenHelpers.badgedContent(
            badgeType, modifier, endPadding, content, composer, ComposeUpdater.updateChangedFlags(changed or 1),
        )
    }
}
