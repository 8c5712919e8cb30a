// Stand-in for minified y.ItemBuilder (y = androidx.compose.animation.core): the default-arguments call of
// spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 selects the default (null) threshold, so
// ItemBuilder(null, 7) is spring() with every default.
package y

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

fun ItemBuilder(visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
    spring(visibilityThreshold = if ((mask and 4) != 0) null else visibilityThreshold)
