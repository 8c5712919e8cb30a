/*
 * Stores a callback's argument into one shared MutableState, with kind choosing the expected
 * argument type, so a wrong argument for the kind throws ClassCastException. Most kinds write the
 * state and return Unit. Kind 10 instead reads stored coordinates to position a map camera, and
 * kind 11 returns a FlowDisposableEffect built on the state.
 */
package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.tormeren.ui2.TormeRenValue
import app.flow.FlowDisposableEffect
import tormeren.toLatLng
import app.layout.DrawScopeLike
import app.location2.Coordinates
import app.maps.CameraState
import app.maps.CameraUpdates as BackHandlerHelpers
import app.unit.DpValue
import app.unit.LongValue
import com.google.android.gms.maps.model.CameraPosition

class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0,1,2,3 -> {
                state.value = p1 as TextFieldValue
            }
            4,6,7,8,9,13 -> {
                state.value = p1 as TormeRenValue?
            }
            5,12 -> {
                state.value = p1 as String
            }
            10 -> {
                val cameraState = p1 as CameraState
                // Kind 10 reads rather than writes: the state must already hold Coordinates, which
                // become a camera position at zoom 5 with no tilt or bearing.
                val coords = state.value as Coordinates
                val latLng = coords.toLatLng()
                val position = CameraPosition(latLng, 5f, 0f, 0f)
                val lock = cameraState.lock
                // Moves an attached map, otherwise keeps the position until a map is attached
                synchronized(lock) {
                    // Checking currentMap and acting on the result both happen while
                    // cameraState.lock is held, so they form one step relative to other holders of
                    // that lock.
                    val active = cameraState.currentMap()
                    if (active == null) {
                        cameraState.rawPosition.value = position
                    } else {
                        val update = BackHandlerHelpers.toCameraUpdate(position)
                        active.moveCamera(update)
                    }
                }
            }
            11 -> {
                // DisposableEffect delegate
                return FlowDisposableEffect(state, 7)
            }
            14 -> {
                state.value = p1 as DpValue?
            }
            15 -> {
                val dp = p1 as DpValue
                // Kind 15 stores a new DpValue built from the argument's value, not the argument
                // itself.
                state.value = DpValue(dp.value)
            }
            16,17 -> {
                state.value = p1 as Boolean
            }
            18 -> {
                val scope = p1 as DrawScopeLike
                val packed = scope.packedValue()
                // Kind 18 wraps the draw scope's packed value in a LongValue.
                state.value = LongValue(packed)
            }
            else -> {
                // Any unlisted kind, such as 19, behaves like 16 and 17 and needs a Boolean.
                state.value = p1 as Boolean
            }
        }
        return Unit
    }
}
