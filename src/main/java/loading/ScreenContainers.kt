package loading

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.maps.proxy.ComposeScreens

/** Screen containers in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object ScreenContainers {
    /** [content] in a box on [modifier], with the loading indicator over it while [isLoading] (ComposeScreens.LoadingBox). */
    @JvmStatic
    fun content(modifier: Modifier, isLoading: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
        ComposeScreens.LoadingBox(modifier, isLoading, content, composer, changed)
}
