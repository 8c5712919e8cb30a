/*
 * Carries the StartChargingModel of a successful charge start as a RouterHolder.
 */
package app.charging13

import app.charging.state.StartChargingModel

class ChargeSuccessResult(
    val value: StartChargingModel
) : RouterHolder
