package nfcprompt

import android.content.Intent
import android.provider.Settings
import androidx.navigation.NavController
import com.pelnotro.ev.R

/**
 * The answers to the scan screen's "NFC is off" prompt (request code 3333, shown by app.client.StateCollector
 * kind 15): "Turn on NFC" (the sheet's primary action) opens the system's NFC settings, "Enter manually" (its
 * secondary button, which the sheet reports as dismissed) opens the add-tag form, as a cancel would (the prompt
 * can't be cancelled). [navigator] is the scan screen's navigation controller, found when first needed.
 */
class NfcPromptUiHandler(private val navigator: Lazy<*>) {
    private val navController: NavController get() = navigator.value as NavController

    fun onPositiveClicked(requestCode: Int) {
        if (requestCode != NFC_PROMPT) return
        navController.context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onNegativeClicked(requestCode: Int) {
        if (requestCode != NFC_PROMPT) return
        navController.navigate(R.id.openAddTagManually)
    }

    fun onDismissed(requestCode: Int) = onNegativeClicked(requestCode)

    private companion object {
        const val NFC_PROMPT = 3333
    }
}
