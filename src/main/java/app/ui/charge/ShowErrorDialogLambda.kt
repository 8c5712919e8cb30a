/*
 * Suspend block that turns a save-car state into the dialog to show, or into none, and hands the
 * result to onDialog. An outright error offers only an acknowledgement, while a completed save
 * with any outcome other than CarSaved offers a retry.
 */
package app.ui.charge

import app.ui.addcar.CarSaved
import app.ui.addcar.SaveCarCompleted
import app.ui.addcar.SaveCarError
import app.ui.addcar.SaveCarState
import app.ui.dialog.DialogState
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineScope

public class ShowErrorDialogLambda(
  private val saveState: SaveCarState,
  private val screen: ChargerScreen,
  private val onSaved: () -> Unit,
  private val onDialog: (DialogState?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val dialog: DialogState? =
      if (saveState is SaveCarError) {
        DialogState(
          titleRes = R.string.error_header,
          messageRes = R.string.operation_failed_try_again_later,
          positiveButtonRes = R.string.got_it,
          onPositiveClick = screen.onGotItClicked,
        )
      } else if (saveState is SaveCarCompleted) {
        // A completed save counts as success only when outcome is CarSaved; any other outcome gets
        // a retry button that calls saveCar again.
        if (saveState.outcome !is CarSaved) {
          DialogState(
            titleRes = R.string.error_header,
            messageRes = R.string.operation_failed_try_retry,
            positiveButtonRes = R.string.try_again,
            negativeButtonRes = R.string.close,
            onPositiveClick = screen.viewModel::saveCar,
          )
        } else {
          // On success onSaved runs first, and only then is the dialog cleared through
          // onDialog(null).
          onSaved()
          null
        }
      } else {
        null
      }
    // This is called for every state, so states that are neither an error nor completed also pass
    // null and clear any dialog being shown.
    onDialog(dialog)
  }
}
