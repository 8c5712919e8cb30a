// The minifier's composable singleton b9.d_2 (app code): a = the body of ScreenHelpers.TormeRenInfoScreen,
// the AutoCharge information (ScreenHelpers.TormeRenInfoContent) in its column.
package b9

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers

object d_2 {
    @JvmField
    val a: Function3<ColumnScope, Composer, Int, Unit> = { _, composer, _ -> ScreenHelpers.TormeRenInfoContent(composer, 0) }
}
