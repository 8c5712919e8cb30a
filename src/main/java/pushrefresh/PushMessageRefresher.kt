package pushrefresh

import android.util.Log
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnotro.ev.pushmessages.remote.PushMessagesRegisterService
import com.pelnotro.ev.pushmessages.remote.RegisterDeviceRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await

/**
 * Keeps the backend's registration of this device for push messages current: [refresh] sends the
 * device id (the Firebase installation id) with the current FCM token to
 * `POST /api/v1/devices/register`. [scope] outlives the messaging service, which launches the
 * refresh in it when FCM hands out a new token.
 */
class PushMessageRefresher internal constructor(
    private val registerService: PushMessagesRegisterService,
    private val deviceId: suspend () -> String = { FirebaseInstallations.getInstance().id.await() },
    private val pushToken: suspend () -> String = { FirebaseMessaging.getInstance().token.await() },
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    /**
     * Returns whether the backend accepted the registration. A failure (no token yet, no network,
     * a non-2xx answer) is logged and reported as false; the next new token tries again.
     */
    suspend fun refresh(): Boolean =
        try {
            val request = RegisterDeviceRequestModel(deviceId(), pushToken())
            val response = registerService.registerDevice(request)
            if (!response.isSuccessful) {
                Log.w(TAG, "Device registration refused: HTTP ${response.code()}")
            }
            response.isSuccessful
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w(TAG, "Device registration failed", error)
            false
        }

    private companion object {
        const val TAG = "PushMessageRefresher"
    }
}
