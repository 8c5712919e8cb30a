package actions

import B5.InvalidEmailError
import B5.InvalidPhoneError
import B5.LinkTarget
import Q.ExpansionController

class ConditionalEmitLambda(
    private val target: LinkTarget?,
    private val session: ExpansionController,
) {
    suspend operator fun invoke() {
        // Null targets and invalid phone or email errors never expand the session.
        if (target != null && target !is InvalidPhoneError && target !is InvalidEmailError) {
            session.expand()
        }
    }
}
