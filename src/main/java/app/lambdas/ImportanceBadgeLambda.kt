/*
 * Builds a row-scoped composable that draws the given icon resource, tinted with the palette's
 * primary foreground and no content description.
 */
package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.colors.ColorPalette

fun ImportanceBadgeLambda(iconRes: Int, colors: ColorPalette): @Composable RowScope.() -> Unit = {
    Icon(painterResource(iconRes), null, tint = colors.fgPrimary)
}
