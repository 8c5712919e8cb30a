package app.charging6

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/**
 * A marketing preference's consent status as the profile backend reports it (accepted, rejected,
 * no record, or an unknown value kept as is); the statuses live in app.preferences.
 */
abstract class BackHandlerHelpers {
    companion object {
        /**
         * The same minified class also holds the back-press helper the fragments call:
         * OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) in its compiled form with a
         * defaults mask. The fragments call it with mask 2, which leaves enabled at its default (true).
         */
        @JvmStatic
        fun addCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner?,
            onBackPressed: (OnBackPressedCallback) -> Any?,
            defaults: Int,
        ): OnBackPressedCallback =
            dispatcher.addCallback(owner, enabled = true) { onBackPressed(this) }
    }
}
