/*
 * Shows the review dialog for review info already stored in viewState. It records an inapp_review
 * screen view first, so no-op info is counted too. It then either completes at once or launches
 * the Play Core dialog wrapper activity.
 */
package app.review

import V.*
import Mi.A_2
import V.a0_2
import X6.w_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import events.handlers.AnalyticsTracker
import app.ui.charging.ComposeUiUtils
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import hg.b_2
import hg.c_2
import hg.d_2
import hg.e_2
import tf.j_2
import kotlin.coroutines.Continuation

class ShowReviewDialog(private val viewState: a0_2<Any?>,
    private val context: AnalyticsTracker,
    private val reviewManager: e_2,
    private val custom: Context,) : (A_2, Continuation<Unit>) -> Any? {


    override fun invoke(scope: A_2, continuation: Continuation<Unit>): Any? {
        // With no stored review info, nothing is tracked or shown.
        val reviewInfo = viewState.value as b_2? ?: return Unit
        ComposeUiUtils.trackScreen(context, "inapp_review")
        (custom as Activity).also {
            // A no-op review info completes immediately without showing the dialog.
            if ((reviewInfo as c_2).b) {
                w_2.f0(null)
            } else {
                val source = j_2()
                // The context must be an Activity, or the cast above throws ClassCastException.
                // The extras carry the confirmation intent, the host decor view's system UI
                // visibility, and a receiver built from the manager's b and a fresh task source.
                it.startActivity(
                    Intent(it, PlayCoreDialogWrapperActivity::class.java).putExtra(
                        "confirmation_intent",
                        reviewInfo.a,
                    ).putExtra(
                        "window_flags",
                        it.window.decorView.windowSystemUiVisibility,
                    ).putExtra(
                        "result_receiver",
                        d_2(reviewManager.b, source),
                    ),
                )
            }
        }
        return Unit
    }
}
