package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnotro.ev.R

/** Tells the user there is no internet connection; its button and dismissal call [onClose]. */
@Composable
fun ConnectivityDialog(onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = onClose) { Text(stringResource(R.string.network_check_close_button)) }
        },
        text = { Text(stringResource(R.string.no_internet_error)) },
    )
}
