/*
 * Starts the in-app review request by handing F_2.n the authentication facade and a
 * ReviewRequestAction that shares this review manager and view state. It then returns Unit without
 * suspending.
 */
package app.review

import V.*
import Mi.A_2
import Mi.F_2
import Ri.c_2
import V.a0_2
import hg.e_2
import kotlin.coroutines.Continuation

class LaunchReviewFlow(private val userAuthenticationFacade: c_2,
    private val reviewManager: e_2,
    private val viewState: a0_2<Any?>,) : (A_2, Continuation<Unit>) -> Any? {


    override fun invoke(reviewStartAction: A_2, continuation: Continuation<Unit>): Any? {
        F_2.n(userAuthenticationFacade, Ti.e_2.b, null,
            ReviewRequestAction(reviewManager, viewState), 2,)
        return Unit
    }


}
