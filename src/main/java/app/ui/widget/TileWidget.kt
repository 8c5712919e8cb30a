/*
 * Renders a single row inside WidgetBox with a 40dp leading slot, a text loaded from a string
 * resource and a theme-tinted chevron at the end. The leading slot can hold a drawable, a looping
 * Lottie animation from a raw resource, both at once, or nothing, because both parameters default
 * to null. The text gets the remaining width through weight(1f), which keeps the chevron at the
 * end however long the text is.
 */
package app.ui.widget

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnotro.ev.R
import typography.LocalAppTypography

@Composable
fun TileRowWidget(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int? = null,
    @RawRes statusLoadingIndicator: Int? = null,
) {
    WidgetBox {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Icon and loading animation share the same 40dp slot
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(40.dp),
            ) {
                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "Tile widget icon",
                        contentScale = ContentScale.Inside,
                        modifier = Modifier.size(40.dp)
                    )
                }
                // When both iconRes and statusLoadingIndicator are given, the animation is drawn
                // after the image, so it sits on top of it in the same centered slot.
                if (statusLoadingIndicator != null) {
                    // The composition loads asynchronously and is null until it is ready, so the
                    // animation draws nothing at first. A different raw resource id starts a new
                    // load.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(statusLoadingIndicator))
                    LottieAnimation(
                        composition = composition,
                        iterations = LottieConstants.IterateForever,
                    )
                }
            }
            Text(
                text = stringResource(textRes),
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textPrimary,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, end = 16.dp)
            )
            // The chevron is tinted with iconTint so it follows the theme. The leading icon is
            // drawn with its own colors.
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "Tile widget chevron",
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint),
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
