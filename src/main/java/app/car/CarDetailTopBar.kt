package app.car

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import colors.LocalAppColors
import com.pelnotro.ev.R

/**
 * [CarDetailScreen]'s top bar while the car is shown (not loading, not deleted): the close button
 * at the start runs [onClose], the delete button at the end runs [onDelete].
 */
@Composable
internal fun LoadingIndicator(onClose: () -> Any?, onDelete: () -> Unit) {
    val colors = LocalAppColors.current
    Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(colors.background)) {
        IconButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp)) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), tint = colors.textPrimary)
        }
        IconButton(onClick = onDelete, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = stringResource(R.string.easy_charge_delete_confirmation_header),
                tint = colors.textPrimary,
            )
        }
    }
}

/** Shows [content] in the app theme, like the other state-holder screens (no tracker of its own). */
@Composable
internal fun drawThemedContainer(content: @Composable () -> Unit) {
    AppHelpers.drawThemedContainer(null, false, content)
}
