/*
 * A SessionResult case that wraps a ChargeSession; its toString prints Success(sessionModel=...)
 * instead of the class name.
 */
package app.result3

import app.charging.state2.ChargeSession

data class SessionSuccess(val sessionModel: ChargeSession) : SessionResult() {
    override fun toString(): String {
        return "Success(sessionModel=$sessionModel)"
    }
}
