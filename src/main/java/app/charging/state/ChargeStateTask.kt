package app.charging.state

import app.charging13.ChargeRequest

/**
 * The start-charging task (charging13's ChargeRequest) as the registry's handler names it.
 */
typealias ChargeStateTask = ChargeRequest
