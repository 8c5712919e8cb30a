package app.feedback.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import o4.ImageSource

/** A card's image slot: the drawable of [image] tinted in its tint, in a circle of its background colour. */
fun imageContent(image: ImageSource): @Composable () -> Unit = {
    Image(
        painter = painterResource(image.drawableResId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(image.tintColorToken),
        modifier = Modifier.background(image.tintGradient, CircleShape).padding(8.dp).size(24.dp),
    )
}
