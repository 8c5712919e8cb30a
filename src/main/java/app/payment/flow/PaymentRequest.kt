/*
 * Acts as one holder for several unrelated jobs, where the constructor chosen fixes flags and
 * thereby what the three untyped slots first, second and third carry. Methods and properties cast
 * those slots to the types their mode stores, so each works only on an object built by the
 * matching constructor. buildParams belongs to the no-argument constructor, the params properties
 * to the holder constructor, submitPayment to the charging-service constructor, and the request
 * text of toString to the Intent constructor. The no-argument path needs setKeySize plus direct
 * assignment of second and third before buildParams. The companion maps a charging response into a
 * PaymentInfo.
 */
package app.payment.flow

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.crypto.CipherParams
import app.crypto.CipherVariant
import app.layout.DensityHolder
import app.layout.LayoutDirectionHolder
import app.map2.FlowOperator
import app.measurement.MeasurementSource
import app.error.PaymentMethod
import app.payment.params.PaymentParamsHolder
import app.payment.tasks.TaskScheduler
import app.payment.token.PaymentToken
import app.payment.transform.ParamsTransform
import app.push.NotificationPayload
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.pelnotro.ev.remote.model.CreateAdyenCardChargingRequestRemoteModel
import com.pelnotro.ev.remote.model.ProcessCreationResponseRemoteModel
import intent.consumer.AuthenticationErrorReason
import intent.consumer.BlockCardErrorReason
import intent.consumer.ExpiredCardErrorReason
import intent.consumer.GenericErrorReason
import intent.consumer.GooglePayErrorReason
import intent.consumer.InvalidCvcErrorReason
import intent.consumer.NotEnoughBalanceErrorReason
import intent.consumer.WithdrawalAmountExceededErrorReason
import intent.consumer.WithdrawalCountExceededErrorReason
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import payment3.CreatedStatus
import payment3.PaymentInfo
import payment3.RejectedStatus
import payment3.ReservedStatus
import payment3.UnknownStatus

class PaymentRequest {

    // What first, second and third hold depends on flags.
    val flags: Int
    /**
     * In the no-argument mode second is the tag size and third the variant, and both are assigned
     * directly before buildParams.
     */
    var second: Any? = null
    var third: Any? = null
    var first: Any? = null

    /**
     * Starts with all three slots null, so buildParams throws until they are filled.
     */
    constructor() {
        flags = CIPHER_PARAMS
    }

    /**
     * submitPayment reads the service from first, the return URL from second and the optional
     * charge id from third.
     */
    constructor(charge: ChargingServiceV1, returnUrl: String, chargeId: String?) {
        flags = ADD_CARD
        first = charge
        second = returnUrl
        third = chargeId
    }

    constructor(arg: MeasurementSource) {
        flags = SERVER
        val scope = CoroutineScope(SupervisorJob())
        first = arg
        // Replays the latest value and, with one extra buffer slot, drops the oldest value when
        // full instead of suspending emitters. second and third point to the same flow.
        val events = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
        second = events
        third = events
        scope.launch {
        }
    }

    constructor(orderRegistry: TaskScheduler) {
        flags = ORDER_REGISTRY
        // With SupervisorJob, a failure in one collector does not cancel the other, and both
        // collectors run on the IO dispatcher.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        first = orderRegistry
        second = scope
        third = ConcurrentHashMap<Any, Any>()

        // Each stream is collected in the scope kept in second until that scope is cancelled.
        FlowOperator(orderRegistry.taskEvents, 15)
            .onEach { }
            .launchIn(scope)

        FlowOperator(orderRegistry.statusEvents, 16)
            .onEach { }
            .launchIn(scope)
    }

    // Deeplink constructor
    constructor(deeplink: Intent) {
        // toString prints these three values when each is non-null.
        flags = DEEPLINK
        first = deeplink.data
        second = deeplink.action
        third = deeplink.type
    }

    constructor(params: PaymentParamsHolder) {
        flags = PARAMS
        // third is assigned before ParamsTransform receives this, so the holder is already in
        // place if the transform reads it.
        third = params
        first = ParamsTransform(this)
    }

    // Push notification constructor
    constructor(push: NotificationPayload) {
        flags = PUSH

        // Only the title, the body and the channel id (stored in first) are kept; every other
        // value read here is discarded.
        second = push.getString("gcm.n.title")

        push.checkKey("gcm.n.title")
        val array = push.getStringArray("gcm.n.title")
        if (array != null) {
            val copy = arrayOfNulls<String>(array.size)
            for (i in array.indices) {
                copy[i] = array[i].toString()
            }
        }

        third = push.getString("gcm.n.body")

        push.checkKey("gcm.n.body")
        val array2 = push.getStringArray("gcm.n.body")
        if (array2 != null) {
            val result = arrayOfNulls<String>(array2.size)
            for (i2 in array2.indices) {
                result[i2] = array2[i2].toString()
            }
        }

        push.getString("gcm.n.icon")

        if (TextUtils.isEmpty(push.getString("gcm.n.sound2"))) {
            push.getString("gcm.n.sound")
        }

        push.getString("gcm.n.tag")
        push.getString("gcm.n.color")
        push.getString("gcm.n.click_action")

        first = push.getString("gcm.n.android_channel_id")

        var link = push.getString("gcm.n.link_android")
        if (TextUtils.isEmpty(link)) {
            link = push.getString("gcm.n.link")
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }

        push.getString("gcm.n.image")
        push.getString("gcm.n.ticker")
        push.getInt("gcm.n.notification_priority")
        push.getInt("gcm.n.visibility")
        push.getInt("gcm.n.notification_count")
        push.getBoolean("gcm.n.sticky")
        push.getBoolean("gcm.n.local_only")
        push.getBoolean("gcm.n.default_sound")
        push.getBoolean("gcm.n.default_vibrate_timings")
        push.getBoolean("gcm.n.default_light_settings")
        // These calls come after every read of the payload.
        push.logDelivery()
        push.dispose()
        push.release()
    }

    @Throws(GeneralSecurityException::class)
    fun buildParams(): CipherParams {
        // Checks run in slot order, so a request missing both key size and variant reports the key
        // size.
        if (first == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (second == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (third == null) {
            throw GeneralSecurityException("variant not set")
        }
        return CipherParams(
            first as Int,
            second as Int,
            third as CipherVariant
        )
    }


    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        // Sizes are in bytes: 24 fails with the message "Invalid key size 192", while 16 and 32
        // are stored in first.
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    keySize * 8
                )
            )
        }
        first = keySize
    }

    /**
     * These accessors read and write through the holder in third, so they work only in the params
     * mode; in any other mode the cast throws.
     */
    var paymentMethod: PaymentMethod
        get() = (third as PaymentParamsHolder).params.paymentMethod
        set(method) {
            (third as PaymentParamsHolder).params.paymentMethod = method
        }

    var address: DensityHolder
        get() = (third as PaymentParamsHolder).params.address
        set(address) {
            (third as PaymentParamsHolder).params.address = address
        }

    /**
     * Unlike the properties around it, this reads the second slot directly, with no cast through
     * the params holder.
     */
    var token: PaymentToken?
        get() = second as PaymentToken?
        set(token) {
            second = token
        }

    var settings: LayoutDirectionHolder
        get() = (third as PaymentParamsHolder).params.settings
        set(settings) {
            (third as PaymentParamsHolder).params.settings = settings
        }

    var timeout: Long
        get() = (third as PaymentParamsHolder).params.timeout
        set(timeout) {
            (third as PaymentParamsHolder).params.timeout = timeout
        }

    suspend fun submitPayment(referenceId: String): Any {
        // Any exception from the call or the mapping, other than cancellation, becomes a
        // ConsentFailure with GenericErrorReason, so callers cannot tell failures apart.
        return try {
            // The reference id, the return URL from second and the charge id from third form the
            // request, and toPaymentResult maps the response.
            val paymentStatus = (first as ChargingServiceV1).makePayment(
                CreateAdyenCardChargingRequestRemoteModel(
                    referenceId,
                    second as String,
                    third as String?
                )
            ).toPaymentResult()
            ConsentSuccess(
                info = paymentStatus
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller instead of becoming a
            // failure result.
            throw e
        } catch (e: Exception) {
            ConsentFailure(GenericErrorReason, null)
        }
    }

    override fun toString(): String {
        // An Intent with a URI and action but no type gives "NavDeepLinkRequest{ uri=… action=…
        // }"; other modes fall back to the default text.
        if (flags == DEEPLINK) {

            fun getUri() = first as Uri?
            fun getAction() = second as String?

            fun getMimeType() = third as String?


            val sb = StringBuilder("NavDeepLinkRequest{")
            val uri = getUri()
            if (uri != null) {
                sb.append(" uri=$uri")
            }
            val action = getAction()
            if (action != null) {
                sb.append(" action=$action")
            }
            val mimetype = getMimeType()
            if (mimetype != null) {
                sb.append(" mimetype=$mimetype")
            }
            sb.append(" }")
            return sb.toString()
        }


        return super.toString()
    }

    companion object {

        /**
         * Values of flags, one for each constructor, each deciding how first, second and third are
         * read.
         */
        private const val DEEPLINK = 0
        private const val PARAMS = 1
        private const val PUSH = 2
        private const val SERVER = 3
        private const val ADD_CARD = 4
        private const val CIPHER_PARAMS = 5
        private const val ORDER_REGISTRY = 6


        fun ProcessCreationResponseRemoteModel.toPaymentResult(): PaymentInfo {
            // Matching is exact and case-sensitive, so "rejected" or any unlisted value becomes
            // UnknownStatus.
            val paymentStatus = when (this.paymentStatus) {
                "CREATED" -> CreatedStatus
                "REJECTED" -> RejectedStatus
                "RESERVED" -> ReservedStatus
                else -> UnknownStatus
            }

            // A null or blank reason gives a null reason, and an unlisted non-blank one gives
            // GenericErrorReason. For example, status "REJECTED" with "EXPIRED_CARD" yields
            // RejectedStatus with ExpiredCardErrorReason.
            val errorReason = failureReason?.takeIf { it.isNotBlank() }?.let { reason ->
                when (reason) {
                    "AUTHENTICATION_FAILURE" -> AuthenticationErrorReason
                    "BLOCKED_CARD" -> BlockCardErrorReason
                    "EXPIRED_CARD" -> ExpiredCardErrorReason
                    "GOOGLE_PAY_ERROR" -> GooglePayErrorReason
                    "INCORRECT_CVC" -> InvalidCvcErrorReason
                    "INSUFFICIENT_FUNDS" -> NotEnoughBalanceErrorReason
                    "WITHDRAWAL_AMOUNT_EXCEEDED" -> WithdrawalAmountExceededErrorReason
                    "WITHDRAWAL_COUNT_EXCEEDED" -> WithdrawalCountExceededErrorReason
                    else -> GenericErrorReason
                }
            }

            // The response's action is passed through unchanged.
            return PaymentInfo(
                status = paymentStatus,
                reason = errorReason,
                action = action
            )
        }

    }

}
