// The minifier's composable singleton b_2 of app.charging6 (app code): a = the body of ScreenHelpers.BackNavigationScreen,
// the marketing-info text (ScreenHelpers.MarketingInfoContent) in its column.
package app.charging6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object b_2 {
    @JvmField
    val a: Function3<ColumnScope, Composer, Int, Unit> = { _, composer, _ -> ScreenHelpers.MarketingInfoContent(composer, 0) }
}
