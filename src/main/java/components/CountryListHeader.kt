package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The header over the country selector's full list: its [title], nothing when null (the selector passes null). */
@Composable
fun CountryListHeader(title: String?) {
    if (title != null) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
