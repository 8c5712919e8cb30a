// Stand-in for the minified v9.h_2 = androidx.compose.animation.AnimatedContentKt: h = togetherWith (enter and exit into one ContentTransform).
package v9

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object h_2 {
    /** enter togetherWith exit. */
    @JvmStatic fun h(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
