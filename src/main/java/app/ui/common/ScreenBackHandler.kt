package app.ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * Routes the system back press to [onBack] while this screen is composed and [enabled]. onBack may be a Java
 * function object (callbacks2.SwitchFunction0), hence Function0<*>.
 */
@Composable
fun ScreenBackHandler(enabled: Boolean = true, onBack: Function0<*>) {
    BackHandler(enabled) { onBack() }
}
