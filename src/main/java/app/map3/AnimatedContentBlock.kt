/*
 * Content lambda for an AnimatedContent keyed on a Boolean: true shows UiHelpers.AccountScreen
 * with onRetry as its edit callback, and false shows a blank full-width spacer.
 */
package app.map3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.UiHelpers

class AnimatedContentBlock(
    val onRetry: () -> Unit,
    val paddingDp: Float
) : @Composable (AnimatedContentScope.(Boolean) -> Unit) {
    @Composable
    override fun invoke(any: AnimatedContentScope, target: Boolean) {
        if (target) {
            UiHelpers.AccountScreen(onEdit = onRetry)
        } else {
            // paddingDp becomes a Dp height, so 16f gives a 16.dp gap.
            Spacer(Modifier.fillMaxWidth().height(paddingDp.dp))
        }
    }

}
