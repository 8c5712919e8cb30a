/*
 * Lazy item body that emits an empty Spacer whose height is padding read as dp, so 8f becomes
 * 8.dp; the item scope is not used.
 */
package app.tormeren.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TableSpacerItem(
    private val padding: Float,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(padding.dp))
    }
}
