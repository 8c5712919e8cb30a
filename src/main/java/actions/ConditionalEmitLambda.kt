/*
 * Expands the session only when a link target exists and is neither an invalid-phone nor an
 * invalid-email result; otherwise nothing happens.
 */
package actions

import app.passwordcheck.InvalidEmail as InvalidEmailError
import app.passwordcheck.InvalidPhone as InvalidPhoneError
import app.passwordcheck.LinkTarget
import Q.ExpansionController

class ConditionalEmitLambda(
    private val target: LinkTarget?,
    private val session: ExpansionController,
) {
    suspend operator fun invoke() {
        if (target != null && target !is InvalidPhoneError && target !is InvalidEmailError) {
            session.expand()
        }
    }
}
