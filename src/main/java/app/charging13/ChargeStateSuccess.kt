/*
 * A charge state holding the StartChargingModel of a successful start, with equality and hash
 * following that model.
 */
package app.charging13

import app.charging.state.StartChargingModel

class ChargeStateSuccess(
    val value: StartChargingModel
) : UnknownHostKind() {
    override fun toString(): String {
        return "Success(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because exact classes are compared, subclass instances are never equal to this one.
        if (other == null || this::class != other::class) return false
        other as ChargeStateSuccess
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
