/*
 * Activation progress state that carries a loaded charge session.
 */
package app.charging3

import app.charging.state2.ChargeSession

class CurrentStatus(val sessionModel: ChargeSession) : ActivationProgress()
