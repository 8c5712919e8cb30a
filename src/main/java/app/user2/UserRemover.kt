package app.user2

import app.payment.adyen.PaymentCallException
import kotlin.coroutines.cancellation.CancellationException
import com.pelnotro.ev.user.remote.UserService

internal class UserRemover(private val userService: UserService) {
    suspend fun delete() {
        try {
            // Any failure other than cancellation is rethrown as PaymentCallException with the
            // original as its cause.
            userService.delete()
        } catch(cancellation: CancellationException) {
            throw cancellation
        } catch(throwable: Throwable) {
            throw PaymentCallException((null as String?), throwable)
        }
    }
}
