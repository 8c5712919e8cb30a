package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.topbar.TopBarAction
import app.ui.colors.AppColorsLocal
import components.TopBarCloseAction
import navigation.UpRoute
import typography.AppThemeLocals

/**
 * A top bar with [title] and, when [action] is given, a close icon at the end that hands it the up route
 * ("..", navigation.UpRoute), so the screen is left (chosen: closing goes back one step).
 */
@Composable
fun ActionTopBar(title: String, action: TopBarAction?) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.weight(1f),
            color = AppColorsLocal.current.fgPrimary,
            style = AppThemeLocals.LocalTextStyles.current.appBarTitle,
        )
        if (action != null) {
            TopBarCloseAction(onClick = { action(UpRoute.routeName) })
        }
    }
}
