package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The drawable [imgId] across the full width, kept in proportion; decorative, so it has no description. */
@Composable
fun ImageBanner(modifier: Modifier = Modifier, imgId: Int) {
    Image(
        painter = painterResource(imgId),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
