package fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelnotro.ev.R

/**
 * A read-only text field showing [value] under the label [labelRes], with a chevron. A tap calls
 * [onClick] (which opens the list to pick from) while [enabled]; typing goes to [onValueChange].
 */
@Composable
fun DropdownField(
    labelRes: Int,
    onValueChange: (String) -> Unit,
    value: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = true,
            enabled = enabled,
            label = { Text(stringResource(labelRes)) },
            trailingIcon = { Icon(painterResource(R.drawable.ic_chevron_down), contentDescription = null) },
        )
        // The text field itself takes no taps when read-only; this layer on top opens the list.
        Box(Modifier.matchParentSize().clickable(enabled = enabled, onClick = onClick))
    }
}
