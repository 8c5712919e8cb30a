package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Wraps preview [content] so that it takes its own size, not the size of the anchor it previews. */
fun preparePreview(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box(Modifier.wrapContentSize()) { content() }
}
