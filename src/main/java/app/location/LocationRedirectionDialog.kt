/*
 * Shows one non-cancelable alert whose positive button uses LocationSettingsClickListener, keeping
 * at most one such dialog in the field.
 */
package app.location

import android.app.Activity
import android.app.AlertDialog
import com.pelnotro.ev.R

class LocationRedirectionDialog(@JvmField val activity: Activity) {

    private var dialog: AlertDialog? = null

    fun show() {
        // Clears the field on dismissal, so a later show() finds no stale dialog.
        val dismissListener = DismissListener({ dialog = null }, 0)
        val alertDialog = dialog
        // A dialog still showing is dismissed before the new one replaces it.
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.location_redirection_title)
            .setMessage(R.string.location_redirection_message)
            .setPositiveButton(R.string.location_redirection_positive_button, LocationSettingsClickListener(this))
            .setNegativeButton(R.string.cancel, DialogClickListener(0))
            .setOnDismissListener(dismissListener)
            .setCancelable(false)
            .show()
    }
}
