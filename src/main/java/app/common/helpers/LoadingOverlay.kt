/*
 * Covers all available space with the theme's primary background at alpha 0.8, so the content
 * beneath stays faintly visible while a loader sits on top. Colors come from AppColorsLocal, so
 * the overlay follows the current theme.
 */
package app.common.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import app.ui.colors.loaderBackground
import ui.Loader

// Content of an AnimatedVisibility: a dimmed full-screen backdrop with a centered loader.
val LoadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(AppColorsLocal.current.bgPrimary.copy(alpha = 0.8f)),
  ) {
    // Only the height is fixed at 56dp and the width wraps the loader. The loaderBackground fill
    // is drawn in CircleShape behind it.
    Box(
      modifier = Modifier
        .height(56.dp)
        .background(AppColorsLocal.current.loaderBackground, CircleShape)
        .align(Alignment.Center),
    ) {
      // The "loader" test tag lets UI tests find the spinner.
      Loader(modifier = Modifier.align(Alignment.Center).testTag("loader"))
    }
  }
}
