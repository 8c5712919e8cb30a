// Stand-in for minified e.d_2 (app code, an outlined piece of lowered Compose): e = a Spacer of the given height
// followed by stringResource(resId), p = a StringBuilder started from three pieces.
package e

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun e(modifier: Modifier, height: Float, spacerComposer: Composer, resId: Int, composer: Composer): String {
        E.c_2.b(spacerComposer, androidx.compose.foundation.layout.c_2.d(modifier, height))
        return i1.a_2.Q(composer, resId)
    }

    @JvmStatic
    fun p(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
}
