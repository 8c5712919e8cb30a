package app.preferences

import app.charging6.BackHandlerHelpers

/** The user agreed ("ACCEPTED"). */
object AcceptedStatus : BackHandlerHelpers() {
    override fun toString(): String = "Accepted"
}

/** The user declined ("REJECTED"). */
object RejectedStatus : BackHandlerHelpers() {
    override fun toString(): String = "Rejected"
}

/** The user was never asked ("NO_RECORD"). */
object NoRecordStatus : BackHandlerHelpers() {
    override fun toString(): String = "NoRecord"
}
