/*
 * Applies the action sent back from the payment method detail screen, then clears both saved-state
 * keys. For "delete", the stored paymentMethodId goes to submitTokenNet, and for "default" it goes
 * to loadStation. Any other action, or a missing id, changes nothing.
 */
package app.common.helpers

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.map.stations.StationsViewModel
import app.stations.UiCodecUtils

suspend fun PaymentMethodActionEffect(
  savedStateHandle: NavController,
  actionState: State<String?>?,
  viewModel: StationsViewModel,
) {
  val paymentMethodId = UiCodecUtils.getExtra(savedStateHandle, "paymentMethodId", null) as String?
  val action = actionState?.value
  val isDelete = action == "delete"
  if (isDelete) {
    paymentMethodId?.let { viewModel.submitTokenNet(it) }
  } else {
    if (action == "default") {
      paymentMethodId?.let { viewModel.loadStation(it) }
    }
  }
  // The keys are reset to null whether or not an action ran. This is skipped when there is no
  // current back stack entry.
  val bundle = savedStateHandle.currentBackStackEntry?.savedStateHandle
  bundle?.set<String?>("paymentMethodResultKey", null)
  bundle?.set<String?>("paymentMethodId", null)
}
