package app.car

import androidx.compose.runtime.State
import app.detail.InvalidOktaIdError
import app.detail.NetworkFailureType
import app.tormeren.ui2.NetworkErrorKind

/**
 * Passes [onResult] what the screen's hints build from [CarDetailScreen.deleteCar]
 * when the state is a [NetworkFailureType], else null.
 */
internal class DeleteCarEffect(
    private val screen: CarDetailScreen,
    private val onResult: (NetworkErrorKind?) -> Unit,
    private val stateFlow: State<InvalidOktaIdError>
) {

    fun run() {
        val res = stateFlow.value
        // Any state other than NetworkFailureType yields null, so each run calls onResult exactly
        // once.
        val res2 = if (res is NetworkFailureType) {
            screen.hints.i(screen::deleteCar, screen.onCloseClick)
        } else {
            null
        }
        onResult.invoke(res2)
    }
}
