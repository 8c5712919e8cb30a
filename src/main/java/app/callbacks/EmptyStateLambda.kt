/*
 * Animated-visibility content that ignores its scope and renders HeaderSection with an empty
 * string, a value built from two other fields, and changed mask 6.
 */
package app.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.ui.common.HeaderSection

class EmptyStateLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    HeaderSection(
      "",
      androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.c, h0.b_2.e),
      composer,
      6)
  }

}
