/*
 * Bridges a Google Play services Task that yields a device id string into a suspended coroutine.
 * On success the continuation resumes with a DeviceIdentification wrapping the string. On failure
 * it resumes with a PaymentCallException wrapping the task's exception.
 */
package app.device2

import timber.log.a
import app.device.DeviceIdentification
import app.payment.adyen.PaymentCallException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

internal class DeviceIdCallback(private val continuation: Continuation<DeviceIdentification>) : OnCompleteListener<String> {
  override fun onComplete(result: Task<String>) {
    if (result.isSuccessful) {
      // result.result is read only after isSuccessful is true, because Task.getResult throws for a
      // failed task.
      continuation.resume(DeviceIdentification(result.result))
      Timber.a("Retrieve device id ${result.result}")
    } else {
      continuation.resumeWithException(PaymentCallException(result.exception))
      Timber.a("Retrieve device id failed")
      Timber.a(result.exception?.stackTraceToString())
    }
  }
}
