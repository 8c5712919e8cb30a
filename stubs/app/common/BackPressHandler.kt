// Stand-in for androidx.activity.compose.BackHandler under the name app.common.BackPressHandler.
package app.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
