/*
 * Wraps rows in a full-width column clipped to 12 dp rounded corners and filled with the theme's
 * surface colour.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import colors.LocalAppColors

/** A rounded card on the surface colour whose rows are stacked in a column. */
@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The clip comes before the background, so the fill stays inside the rounded corners;
    // fillMaxWidth is added after the caller's modifier.
    Column(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(LocalAppColors.current.surface),
        content = content,
    )
}
