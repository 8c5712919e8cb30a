/*
 * Puts the process id into a Bundle under the "processId" key. Reading navController.value
 * resolves the lazy value, and p is then called on it with the globalOpenDownloadChargingSummary
 * resource id and that bundle.
 */
package app.fenretor

import android.os.Bundle
import com.pelnotro.ev.R
import p2.p

class SendProcessIdCoroutine(navigator: LifecycleNavigator, processId: String) {
    val navigator = navigator
    val processId = processId
    public suspend operator fun invoke() {
        val bundle = Bundle()
        bundle.putString("processId", processId)
        navigator.navController.value.p(R.id.globalOpenDownloadChargingSummary, bundle)
    }
}
