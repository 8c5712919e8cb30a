// Stand-in for minified tj.d_2 (R8-outlined helper): g = create a MutableInteractionSource and remember it in the current slot.
package tj

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic fun g(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
