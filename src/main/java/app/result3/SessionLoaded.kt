/*
 * A UserConfigRepository subtype that wraps a single ChargeSession in sessionModel.
 */
package app.result3

import app.charging.state2.ChargeSession

class SessionLoaded(val sessionModel: ChargeSession) : UserConfigRepository()
