/*
 * Forwards each invocation straight to the session's receive call, adding no logic.
 */
package actions

import Q.ExpansionController

class ReceiveLambda(private val session: ExpansionController) {
    suspend operator fun invoke() {
        session.receive()
    }
}
