// Minified app class u6.o_2: the order part of the domain charging state (type, amounts, status).
package u6

import app.energy.Money

data class o_2(
    val orderType: F7.t_2,
    val totalAmount: Money?,
    val reservationAmount: Money?,
    val status: Wb.e_2
)
