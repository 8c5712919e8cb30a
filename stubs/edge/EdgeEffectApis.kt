// Stand-in for androidx.core's EdgeEffectCompat API-level helpers under the minified edge.* names.
package edge

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectApi31 {
    fun onPullDistance(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edge, deltaDistance, displacement)

    /**
     * Below API 31 this gives 0, where the real API 31 helper fails.
     */
    fun getDistance(edge: EdgeEffect): Float = EdgeEffectCompat.getDistance(edge)
}

object EdgeEffectApi21 {
    fun onPull(edge: EdgeEffect, deltaDistance: Float, displacement: Float) {
        edge.onPull(deltaDistance, displacement)
    }
}
