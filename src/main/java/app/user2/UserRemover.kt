package app.user2

import app.payment.adyen.PaymentCallException
import com.pelnotro.ev.user.remote.UserService

internal class UserRemover(private val userService: UserService) {
    suspend fun delete() {
        try {
            // Any failure, cancellation included, is rethrown as PaymentCallException with the
            // original as its cause.
            userService.delete()
        } catch(throwable: Throwable) {
            throw PaymentCallException((null as String?), throwable)
        }
    }
}
