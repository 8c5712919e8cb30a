package app.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.illustration.Illustration

/** An info screen's illustration slot: the picture of [illustration], untinted. */
fun imageContent(illustration: Illustration): @Composable () -> Unit = {
    Image(painter = painterResource(illustration.drawableResId), contentDescription = null)
}
