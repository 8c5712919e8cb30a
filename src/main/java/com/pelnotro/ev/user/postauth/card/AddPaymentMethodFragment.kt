/*
 * Shows the add-payment-method flow in Compose. onCreateView inflates a layout whose root must be
 * a ComposeView and sets Content on it. Content wraps the flow in a themed container built from
 * the injected tracker.
 */
package com.pelnotro.ev.user.postauth.card

import events.handlers.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.pelnotro.ev.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import theme.drawThemedContainer

@AndroidEntryPoint
class AddPaymentMethodFragment : Hilt_AddPaymentMethodFragment() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the cast throws ClassCastException if the layout root is not a
        // ComposeView.
        return (inflater.inflate(R.layout.add_payment_method_fragment, null, false)
            ?: throw NullPointerException("rootView")).apply {
            (this as ComposeView).setContent { this@AddPaymentMethodFragment.Content() }
        }
    }

    @Composable
    fun Content() {
        tracker.drawThemedContainer {
            // A missing arguments bundle or key yields false; the lambda finishes the host
            // activity only while one is attached.
            AddPaymentMethodFlow(arguments?.getBoolean("is_after_login") ?: false) { activity?.finish() }
        }
    }
}
