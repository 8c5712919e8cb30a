/*
 * Wraps LazyColumn, adding a background colour the caller must always give and passing the
 * arrangement and list content straight through.
 */
package modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A lazy list on [backgroundColor], its rows placed by [verticalArrangement]. */
@Composable
fun ContentList(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    backgroundColor: Color,
    content: LazyListScope.() -> Unit,
) {
    // background is chained after the caller's modifier, so any padding the caller sets lies
    // outside the coloured area.
    LazyColumn(
        modifier = modifier.background(backgroundColor),
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
