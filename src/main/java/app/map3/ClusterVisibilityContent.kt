/*
 * Composable lambda whose behaviour depends on kind. The shared LOADING_BADGE instance (kind 0)
 * draws a centered loader inside a rounded box. CLUSTER_STATUS, or any other kind, renders a map
 * cluster pin.
 */
package app.map3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.marker.MarkerCluster
import colors.LocalAppColors as LocalColorPalette
import ui.Loader as LoadingElement

/**
 * input is ignored for kind 0 and must be a MarkerCluster otherwise, or the cast throws
 * ClassCastException.
 */
class ClusterVisibilityContent(
    val kind: Int
) : @Composable (Any?) -> Unit {

    companion object {
        @JvmField
        val LOADING_BADGE = ClusterVisibilityContent(0)

        @JvmField
        val CLUSTER_STATUS = ClusterVisibilityContent(1)
    }

    @Composable
    override fun invoke(input: Any?) {
        when (this.kind) {
            // loading badge shown inside an AnimatedVisibility
            0 -> {
                // RoundedCornerShape(25) takes a percentage, so each corner rounds by 25% of the
                // shorter side, which is 12.5 dp on the 50 dp height.
                Box(
                    modifier = Modifier
                        .background(LocalColorPalette.current.loadingBackground, RoundedCornerShape(25))
                        .size(80.dp, 50.dp)
                ) {
                    LoadingElement(modifier = Modifier.align(Alignment.Center))
                }
            }

            else -> {
                val cluster = input as MarkerCluster
                val count = cluster.getSize()
                // any stops at the first marker with autochargeAvailable true, and markers without
                // chargerMarker count as false; a cluster of 5 with one such station passes 5 and
                // true.
                val hasActiveItems = cluster.getItems().any { item ->
                    item.chargerMarker?.autochargeAvailable == true
                }

                StationNumberPin(count, hasActiveItems)
            }
        }
    }

}
