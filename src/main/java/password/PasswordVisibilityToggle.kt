package password

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelnotro.ev.R

/** The eye icon of a password field: open while [visible] holds true; a tap flips [visible]. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>, modifier: Modifier = Modifier) {
    IconButton(onClick = { visible.value = !visible.value }, modifier = modifier) {
        Icon(
            painterResource(if (visible.value) R.drawable.ic_eye_open else R.drawable.ic_eye_closed),
            contentDescription = if (visible.value) "Hide password" else "Show password",
        )
    }
}
