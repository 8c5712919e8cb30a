/*
 * Draws caller content inside a box with a 16 dp rounded background and 24 dp inner padding.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A rounded card in [backgroundColor] holding [content]. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    // The background comes before the padding, so the colour fills the padded area and the content
    // sits 24 dp in from the card's edge.
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .padding(24.dp)
    ) {
        content()
    }
}
