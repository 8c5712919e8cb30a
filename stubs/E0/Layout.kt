// Stand-in for the minified package E0 = androidx.compose.ui.layout (ContentScale, Measurable, MeasurePolicy).
package E0

import androidx.compose.ui.layout.ContentScale

typealias j_2 = ContentScale
typealias K_2 = androidx.compose.ui.layout.Measurable
typealias L_2 = androidx.compose.ui.layout.MeasurePolicy
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** ContentScale.Companion in declaration order. */
object i {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
typealias l_2 = ContentScale
