@file:JvmName("Theme")
package common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** Whether screens are drawn in the dark theme: the app follows the system's night mode. */
@Composable
@ReadOnlyComposable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()
