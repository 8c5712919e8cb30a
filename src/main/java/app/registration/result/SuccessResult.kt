/*
 * Successful outcome carrying the created OrderInfo, which toString prints as
 * Success(orderInfo=...).
 */
package app.registration.result

import app.order.OrderInfo

data class SuccessResult(
    public val orderInfo: OrderInfo,
) : RegistrationError() {
    override fun toString(): String = "Success(orderInfo=$orderInfo)"
}
