// Stand-in for the minified name material.SurfaceContainer = Material's ScaffoldKt: Surface = Scaffold (lowered, as Q.K1_2.a).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceContainer {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, scaffoldState: androidx.compose.material.ScaffoldState?, topBar: Any?, bottomBar: Any?,
        snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.K1_2.a(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
        drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults,
    )
}
