// Stand-in for minified y4.CardLayout (app design system): the card frame that places a card's title, image,
// subtitle, trailing text, action and extra content slots.
package y4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Gi.CardContent
import app.ui.colors.AppColorsLocal

/**
 * A rounded card: [image] (if any) beside the [title], [subtitle] and [trailing] slots, with [action]
 * under them. Absent slots are null and take no space. [content] is the card's extra content model,
 * which carries nothing to draw (Gi.CardContent has no members).
 */
@Composable
fun CardLayout(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    image: (@Composable () -> Unit)?,
    subtitle: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    action: (@Composable () -> Unit)?,
    content: CardContent?,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(AppColorsLocal.current.bgPrimary, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            image?.invoke()
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                title()
                subtitle?.invoke()
                trailing?.invoke()
            }
        }
        action?.invoke()
    }
}
