/*
 * Dialog that hands tracked back or escape key releases to a callback.
 */
package app.bottomsheet

import Df.n_2
import android.content.Context
import android.view.KeyEvent

class BackKeyDialog(
    context: Context,
    theme: Int,
    private val onBack: () -> Unit
) : n_2(
    context, theme
) {

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Untracked or canceled releases and other keys return false without calling onBack.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) && event.isTracking && !event.isCanceled) {
            onBack.invoke()
            return true
        }
        return false
    }
}
