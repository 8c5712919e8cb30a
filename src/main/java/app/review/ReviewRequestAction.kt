/*
 * Requests review info from the review manager and feeds the outcome into viewState. With a
 * connected service it posts a launch task and uses the task source's task. Otherwise it builds an
 * already-failed task carrying an error Status. Both paths end by passing one TaskResultListener
 * bound to viewState to task.j.
 */
package app.review

import V.*
import Mi.A_2
import V.a0_2
import X6.w_2
import android.util.Log
import app.listener.TaskResultListener
import com.google.android.gms.common.api.Status
import hg.e_2
import hg.f_2
import hg.h_2
import ig.g_2
import java.util.Locale
import kotlin.coroutines.Continuation

class ReviewRequestAction(
    @JvmField val action: e_2,
    @JvmField val viewState: a0_2<Any?>,
) : (A_2, Continuation<Unit>) -> Any? {

    override fun invoke(scope: A_2, continuation: Continuation<Unit>): Any? {
        val reviewManager = action.a
        val logger = h_2.c
        logger.a("requestInAppReview (%s)", reviewManager.b)
        // Without a connected Play Store service the request fails with error code -1.
        val task = reviewManager.a
            ?.let { service ->
                val source = tf.j_2()
                // source is passed as two arguments to both f_2 and g_2, so the listener and the
                // launch task work on the same source whose task is returned below.
                val listener = f_2(reviewManager, source, source)
                val launchTask = g_2(service, source, source, listener)
                service.a().post(launchTask)
                source.a
            }
            ?: run {
                // 6 is the ERROR level, so the missing-service message is logged only when
                // PlayCore error logging is enabled.
                if (Log.isLoggable("PlayCore", 6)) {
                    X.e_2.y(
                        "PlayCore",
                        Bc.e_2.c(logger.b, "Play Store app is either not installed or not the official version"),
                    )
                }
                // The message is "Review Error(-1): " followed by the description and reference
                // for -1 when the lookup maps hold that key, and by nothing otherwise.
                w_2.e0(
                    hg.a_2(
                        Status(
                            -1,
                            String.format(
                                Locale.getDefault(),
                                "Review Error(%d): %s",
                                -1,
                                if (jg.a_2.a.containsKey(-1)) {
                                    "${jg.a_2.a[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${jg.a_2.b[-1]})"
                                } else {
                                    ""
                                },
                            ),
                            null,
                            null,
                        )
                    )
                )
            }
        task.j(TaskResultListener(viewState, 6))
        return Unit
    }
}
