// Stand-in for maps-compose's CameraPositionState (the registry cannot resolve maps-compose): holds the camera position;
// camera updates (StandInMap's moves) apply to it directly, as no map engine animates it.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The stored position, as maps-compose keeps it while no map is attached. */
    val rawPosition: MutableState<CameraPosition> = mutableStateOf(position)

    var position: CameraPosition by rawPosition

    /** Guards position changes against an attaching map, as in maps-compose. */
    val lock: Any = Any()

    /** The attached map; this stand-in never attaches one. */
    fun currentMap(): GoogleMap? = null

    /** With no map engine, the update (a StandInMap camera move) is applied to the position at once. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        position = StandInMap.apply(update, position)
    }

    /** As [animate], without the animation. */
    fun move(update: CameraUpdate) {
        position = StandInMap.apply(update, position)
    }

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}

@Composable
fun rememberCameraPositionState(key: String? = null, init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    rememberSaveable(key = key, saver = CameraPositionState.Saver) { CameraPositionState().apply(init) }
