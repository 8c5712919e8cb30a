/*
 * Suspends until a DeviceIdCallback resumes with a DeviceIdentification, then emits that value on
 * the request's secondary channel; the payload cast throws ClassCastException if the request
 * carries another type.
 */
package app.device

import tf.j
import kh.c
import Cg.b
import Cg.g_2
import app.device2.DeviceIdCallback
import app.measurement.DeviceIdProvider
import app.payment.flow.PaymentRequest
import Pi.m0_2
import kh.d_2
import kh.e_2
import kotlin.coroutines.suspendCoroutine

class DeviceIdFetchLambda(
    private val request: PaymentRequest
) {
    suspend fun run() {
        val provider = request.payload as DeviceIdProvider
        // run resumes only when the callback calls the continuation, so if it never does, run
        // stays suspended.
        val identification = suspendCoroutine<DeviceIdentification> { continuation ->
            (g_2.c().b(e_2::class.java) as d_2).c().j(
                DeviceIdCallback(
                    continuation = continuation
                )
            )
        }
        val eventChannel = request.secondary as m0_2<Any?>
        eventChannel.emit(identification)
    }
}
