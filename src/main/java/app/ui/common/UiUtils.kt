package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A section headed by [title], laid out in [modifier] with the title centred. Its callers (the
 * charging-notification landing screen, an empty state) pass an empty title and a full-size
 * modifier, so the space stays blank.
 */
@Composable
fun HeaderSection(title: String, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
