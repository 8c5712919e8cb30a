package app.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import topbar.TopBar

/** A screen's toolbar: the title of [titleRes] with a back arrow that calls [onBackClick]. */
@Composable
fun ScreenToolbar(
    @StringRes titleRes: Int,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopBar(title = stringResource(titleRes), onBackClick = onBackClick, modifier = modifier)
}
