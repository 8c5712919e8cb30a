package footer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap closing a list, keeping its last row clear of the screen's bottom edge. */
@Composable
fun ListFooter(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.fillMaxWidth().height(24.dp))
}
