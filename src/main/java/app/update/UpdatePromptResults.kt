package app.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener

/**
 * What the forced-update prompt's buttons do: the sheet (request code 4461, no BottomSheetCallback host) leaves its
 * result in the activity's fragment manager under "4461". Install (the primary button, DIALOG_ACTION_RESULT) opens
 * the app's store page; Close only closes the sheet. Decision (no file shows Install's target): the Play Store
 * page of this package, market://details?id=<package>.
 */
class UpdatePromptResults(private val activity: FragmentActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getString("DIALOG_RESULT_KEY") == "DIALOG_ACTION_RESULT") {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }
    }

    companion object {
        /** The prompt's request code (StateCollector kind 16), the key its results are left under. */
        const val REQUEST_CODE = 4461
    }
}
