/*
 * Adyen Drop-in callback that hands every result to the view model and also tracks a
 * payment_card_added event when a finished result reads "SUCCESS".
 */
package app.common.helpers

import analytics.events.SimpleEvent
import events.handlers.AnalyticsTracker
import app.map.stations.StationsViewModel
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult

internal class DropInResultCallback(
  private val viewModel: StationsViewModel,
  private val analytics: AnalyticsTracker,
) : DropInCallback {

  override fun onDropInResult(result: DropInResult?) {
    // Forwarded before the check, so the view model also receives null and unfinished results.
    viewModel.processDropInResult(result)

    when (result) {
      is DropInResult.Finished -> {
        if (result.result == "SUCCESS") {
          analytics.track(SimpleEvent("payment_card_added"))
        }
      }
      else -> {}
    }
  }
}
