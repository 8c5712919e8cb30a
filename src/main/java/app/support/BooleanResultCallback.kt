/*
 * Routes a boolean activity result to one of two fragment actions.
 */
package app.support

import androidx.activity.result.ActivityResultCallback
import app.ui3.FragmentAction

class BooleanResultCallback(
    private val onTrue: FragmentAction,
    private val onFalse: FragmentAction,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        // Exactly one of the two actions runs for each delivered result.
        if (result) {
            onTrue.invoke()
        } else {
            onFalse.invoke()
        }
    }
}
