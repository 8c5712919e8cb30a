/*
 * Wraps one delegate object, chosen by an integer kind, behind many unrelated interfaces: payment
 * authentication, car deletion, crypto provider lookup, navigation forwarding, content info,
 * settings parsing and analytics bundling. Each constructor sets kind and target, either building
 * a default target from the kind or taking one as given. Most methods then cast target to the
 * single type they need, so calling a method on a wrapper built for another role fails with
 * ClassCastException. Two calls chain wrappers: authenticate sends through a MultiAdapter and maps
 * the reply in toAuthentication, and deleteMyCar lets an outer wrapper validate input before
 * delegating to an inner kind-27 wrapper.
 */
package app.payment.auth

import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import analytics.AnalyticsEventReceiver
import animation.AnimateWithVelocityContinuation
import animation.StateChangeListener
import com.pelnotro.ev.mycar.remote.MyCarService
import com.pelnotro.ev.payment.auth.Authentication
import com.pelnotro.ev.payment.auth.adyen.remote.AuthenticateRequest
import com.pelnotro.ev.payment.auth.adyen.remote.AuthenticateVerifyResponse
import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import com.pelnotro.ev.transactions.remote.ReceiptService
import concurrency.CancellableRequest
import content.ContentCompat
import crash.Composer
import crypto.EngineSource
import app.services.api.KeyAgreementFactory
import app.holder.DetailRepository
import app.continuation.OpenFailure
import app.continuation.OpenSuccess
import app.services.emit.MapEmitter
import app.analytics4.AnalyticsEventMapper
import expandable.ExpandableSizing
import car.profile.ChainedException
import helpers.AnimationConfig
import app.common.AppHelpers
import indicator.IndicatorSizing
import keyaccess.SecretKeyAccess
import keybytes.KeyCodec
import keyparams.PublicParams
import loader.SubmitTask
import loading.CollapsedSizeSource
import loading.LoadingState
import metrics.AnalyticsLogger
import navigation.NavigationEventHandler
import app.navigation.actions.OpenVelveRa
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenStartCharging
import app.navigation.actions.OpenTransactionSummary
import intent.consumer.ActionRequired
import intent.consumer.AuthenticationErrorReason
import intent.consumer.BlockCardErrorReason
import intent.consumer.ExpiredCardErrorReason
import intent.consumer.Failure
import intent.consumer.GenericErrorReason
import intent.consumer.InvalidCvcErrorReason
import intent.consumer.NoAction
import intent.consumer.NotEnoughBalanceErrorReason
import intent.consumer.SimpleActionData
import intent.consumer.WithdrawalAmountExceededErrorReason
import intent.consumer.WithdrawalCountExceededErrorReason
import app.payment.adyen.PaymentCallException
import app.support.contact.SupportPhoneNumbers
import app.transaction.MessageWithCauseThrowable
import requests.RequestHolder
import routing.NavigationTargets
import rows.RowSizing
import app.charging6.ScreenHelpers
import services.SharedServices
import app.services.settings.ParsedSettings as SettingsData
import app.services.settings.SettingsParser
import snapshots.SnapshotRegistry
import runtime.ComposeSentinel
import runtime.ComposeStateHolder
import runtime.ComposeUpdater
import tasks.RouterHolder
import tasks.SettingsListener
import app.charging.events.ChargingEvent as TrackingEvent
import app.util.TaskUtils as UiCodecUtils
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.ContentInfo
import android.view.ViewGroup
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class AuthWrapper : EngineSource, ExpandableSizing, ContentCompat, IndicatorSizing, NavigationEventHandler,
    AnalyticsEventReceiver, SettingsListener, CollapsedSizeSource, RowSizing, services.IDispatcherService {
    // Selects the role this wrapper plays; target holds the delegate for that role.
    val kind: Int
    /**
     * Nullable and mutable; kind 25 leaves it null, and nothing in the class reassigns it after
     * construction.
     */
    var target: Any? = null

    /**
     * Builds the default target for a kind: 18 gives the executor submitTask runs on, 21 the map
     * putAllValues fills, 4 the request list resumeAll and cancelRequests walk, and 14 the mapper
     * toBundle uses. Any kind not listed, other than 25, gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> target = Executors.newSingleThreadExecutor()
            21 -> target = HashMap<Any, Any>()
            // The request list starts from an array of 16 null RequestHolder slots.
            4 -> target = AnimationConfig(arrayOfNulls<RequestHolder>(16))
            7 -> target = SupportPhoneNumbers.PHONE_NUMBERS
            14 -> target = AnalyticsEventMapper()
            // Kind 25 keeps no target.
            25 -> {}
            else -> target = HashSet<Any>()
        }
    }

    /**
     * Takes any target with any kind; nothing checks that the two match, so a mismatch only shows
     * when a method casts target.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The payment verification form MainActivity builds: authenticate sends through a MultiAdapter
     * over the service. No branch selects on this role's kind, so it takes 0.
     */
    internal constructor(service: com.pelnotro.ev.payment.auth.adyen.remote.NewApiAdyenPaymentVerificationService) :
        this(MultiAdapter(service), 0)

    /**
     * Checks run in a fixed order: params non-null, no null key array, key count equal to
     * publicKeySize, then each key length equal to elementSize. Because the null check comes
     * first, the !! below cannot throw. Example: publicKeySize 2 and elementSize 32 accept exactly
     * two 32-byte arrays.
     */
    constructor(params: PublicParams?, publicKeys: Array<ByteArray?>) {
        kind = 29
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (i in publicKeys.indices) {
            if (publicKeys[i] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKeys.size != params.publicKeySize) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKeys.indices) {
            if (publicKeys[i]!!.size != params.elementSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        target = ScreenHelpers.deepCopy(publicKeys)
    }

    /**
     * Kind 10 holds a ContentInfo; the clip, flag and source getters and toString read it.
     */
    constructor(localLogs: ContentInfo) {
        kind = 10
        target = localLogs
    }

    /**
     * If the global snapshot reports load state 1, returns a ready
     * AnimateWithVelocityContinuation(true). Otherwise it creates a state starting at false with
     * the default sentinel and registers a StateChangeListener pairing that state with this
     * wrapper before returning it.
     */
    fun createAsyncResult(): ComposeStateHolder {
        val globalSnapshot = SnapshotRegistry.get()
        val snapshot = globalSnapshot.getLoadState()
        val asyncResult: ComposeStateHolder
        if (snapshot == 1) {
            asyncResult = AnimateWithVelocityContinuation(true)
        } else {
            val state = ComposeUpdater.createState(false, ComposeSentinel.DEFAULT)
            globalSnapshot.register(StateChangeListener(state, this))
            asyncResult = state
        }
        return asyncResult
    }

    @Throws(GeneralSecurityException::class)
    override fun getProviderFor(algorithm: String): Any {
        // Provider names are tried in this fixed order; any the runtime does not have installed
        // are skipped.
        val providers = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val finalCspList = ArrayList<Provider>()
        var i = 0
        while (i < 3) {
            val provider = Security.getProvider(providers[i])
            if (provider != null) {
                finalCspList.add(provider)
            }
            i++
        }
        // Keeps only the first failure, so the thrown error points at the earliest provider that
        // was tried.
        var e: Exception? = null
        // Returns from the first provider whose key agreement is created. Example: if the first
        // name is missing and the second throws, a third that succeeds gives the result, and the
        // second's exception is dropped. If no provider is installed, the loop never runs and the
        // cause is null.
        for (provider in finalCspList) {
            try {
                return (target as KeyAgreementFactory).createKeyAgreement(algorithm, provider)
            } catch (e2: Exception) {
                if (e == null) {
                    e = e2
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", e)
    }

    /**
     * Logs every bundle under the same fixed origin and event name strings.
     */
    override fun logAnalyticsEvent(bundle: Bundle) {
        (target as AnalyticsLogger).logEvent("clx", "_ae", bundle)
    }

    /**
     * Each navigation handler forwards the event to the matching nullable handler in
     * NavigationTargets; a null handler makes it a no-op, and all of them return Unit.
     */
    override fun onFirstEvent(event: OpenTransactionSummary): Any {
        (target as NavigationTargets).processIdentification?.handleEvent(event)
        return Unit
    }

    override fun onSecondEvent(event: OpenVelveRa): Any {
        (target as NavigationTargets).velveRa?.handleEvent(event)
        return Unit
    }

    override fun onThirdEvent(event: OpenMonitoring): Any {
        (target as NavigationTargets).monitoring?.handleEvent(event)
        return Unit
    }

    override fun onFourthEvent(event: OpenHome): Any {
        (target as NavigationTargets).home?.handleEvent(event)
        return Unit
    }

    override fun onFifthEvent(event: OpenStartCharging): Any {
        (target as NavigationTargets).startCharging?.handleEvent(event)
        return Unit
    }

    /**
     * Both branches return an already completed task with a null result, so callers cannot tell
     * from the task whether reports were sent.
     */
    override fun onAppSettings(appSettings: Any?): RouterHolder {
        return if (appSettings == null) {
            AppHelpers.logWarningWithThrowable(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            UiCodecUtils.completedTask(null)
        } else {
            val holder = target as DetailRepository
            // The composer is prepared before its report manager and executor are used below.
            Composer.prepare(holder.composer as Composer)
            val composer = holder.composer as Composer
            composer.reportManager.sendReports(composer.executors.executor, null)
            // trySetResult is used here, so a completion that was already set does not raise an
            // error.
            composer.completion.trySetResult(null)
            UiCodecUtils.completedTask(null)
        }
    }

    override fun getClip2(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getContentInfo2(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * Uses collapsedSize for both width and height, giving square layout params.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val d = target as LoadingState
        return ViewGroup.LayoutParams(d.collapsedSize, d.collapsedSize)
    }

    /**
     * Resumes every held continuation with success, in index order, then empties the list.
     * Example: size 3 visits indices 0, 1 and 2; size 0 gives the range 0..-1, so the loop is
     * skipped and only clear runs.
     */
    fun resumeAll() {
        val req = target as AnimationConfig
        val size = req.size
        val range = IntRange(0, size - 1)
        var first = range.first
        val last = range.last
        if (last >= first) {
            while (true) {
                val item = req.items[first]
                (item as RequestHolder).continuation.resumeWith(Result.success(Unit))
                if (first == last) {
                    break
                }
                first++
            }
        }
        req.clear()
    }

    /**
     * Copies all continuations into a separate array before cancelling any, so the cancel loop
     * does not read req.items while cancellations run.
     */
    fun cancelRequests(e: CancellationException) {
        val req = target as AnimationConfig
        val size = req.size
        val cancellables = arrayOfNulls<CancellableRequest>(size)
        val range = IntRange(0, size - 1)
        val first = range.first
        val last = range.last
        if (last >= first) {
            for (i in first..last) {
                cancellables[i] = (req.items[i] as RequestHolder).continuation
            }
        }
        val last2 = range.last
        if (last2 >= first) {
            for (i in first..last2) {
                val cancellable = cancellables[i]
                cancellable!!.cancel(e)
            }
        }
        // Once every request is cancelled the list must be empty; if it still holds items, this
        // throws IllegalStateException.
        if (!req.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    /**
     * These getters come in two pairs that return the same two fields of LoadingState.
     */
    override fun getCollapsedSize2(): Int {
        return (target as LoadingState).collapsedSize
    }

    override fun getCollapsedPaddingAlt(): Int {
        return (target as LoadingState).collapsedPadding
    }

    override fun getCollapsedSizeAlt(): Int {
        return (target as LoadingState).collapsedSize
    }

    override fun getCollapsedPadding2(): Int {
        return (target as LoadingState).collapsedPadding
    }

    /**
     * Wraps SubmitTask in a FutureTask and runs it on the executor target; with the kind-18
     * single-thread executor, tasks run one at a time in the order they were submitted. The task
     * is returned so the caller can wait on or cancel it.
     */
    fun submitTask(
        context: Context,
        contentControllerParams: String,
        helper: AppHelper
    ): FutureTask<Any> {
        val task = FutureTask<Any>(SubmitTask(context, contentControllerParams, helper))
        (target as ExecutorService).execute(task)
        return task
    }

    suspend fun fetchReceiptPdf(idToken: String): java.io.InputStream {
        return try {
            (target as ReceiptService).receiptPdf(idToken).byteStream()
        } catch (e: HttpException) {
            // A 404 becomes PaymentCallException; any other HTTP status, and any other throwable,
            // becomes MessageWithCauseThrowable with the original as cause.
            if (e.code() == 404) {
                throw PaymentCallException(null, e)
            }
            throw MessageWithCauseThrowable(null, e)
        } catch (t: Throwable) {
            throw MessageWithCauseThrowable(null, t)
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(jSONObject: JSONObject): SettingsData {
        // Throws JSONException if settings_version is missing or not an int.
        val settingsVersion = jSONObject.getInt("settings_version")
        // Only version 3 uses SharedServices. Any other value, for example 2, logs an error and
        // falls back to DeviceServices(21), whose defaults then apply.
        val transform: SettingsParser = if (settingsVersion != 3) {
            AppHelpers.logErrorWithThrowable(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " +
                        settingsVersion + ". Using default settings values.", null
            )
            io.sentry.hints.DeviceServices(21)
        } else {
            SharedServices()
        }
        // The target must be a MapEmitter; it is passed to the parser along with the JSON.
        return transform.parseSettings(target as MapEmitter, jSONObject)
    }

    /**
     * Throws only CancellationException, which is passed on. Any other failure, from the request
     * or from mapping the response, becomes Failure(GenericErrorReason).
     */
    suspend fun authenticate(result: AuthenticationResult, reference: String): Authentication {
        return try {
            toAuthentication(
                (target as MultiAdapter).verifyAuthentication(AuthenticateRequest(result, reference))
            )
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Throwable catch, otherwise cancellation would be
            // turned into a generic Failure.
            throw e
        } catch (t: Throwable) {
            Failure(GenericErrorReason.INSTANCE)
        }
    }

    /**
     * Kind 27 calls the service and wraps any error but cancellation in ChainedException. Every other kind first
     * rejects an empty or whitespace-only carId without a call, then delegates to the wrapped
     * AuthWrapper and turns its ChainedException into OpenFailure.
     */
    suspend fun deleteMyCar(carId: String): Any {
        return when (kind) {
            27 -> {
                try {
                    (target as MyCarService).deleteMyCar(carId)
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    throw ChainedException(null, th)
                }
            }
            else -> {
                // A blank id such as three spaces returns OpenFailure at once, and no service call
                // is made.
                if (carId.isBlank()) {
                    OpenFailure(IllegalArgumentException("carId cannot be null"))
                } else {
                    try {
                        (target as AuthWrapper).deleteMyCar(carId)
                        OpenSuccess
                    } catch (e: ChainedException) {
                        OpenFailure(e)
                    }
                }
            }
        }
    }

    /**
     * Visitor dispatch: the event picks its own mapping method on the mapper, and the result is
     * cast to Bundle.
     */
    fun toBundle(event: TrackingEvent): Bundle {
        return event.accept(target as AnalyticsEventMapper) as Bundle
    }

    /**
     * Copies entries into the HashMap target, with keys cast to String. Null values are stored as
     * null, while boxed primitives, String and object arrays of them are stored as is. Primitive
     * arrays become boxed arrays, and any other type, for example Short, throws
     * IllegalArgumentException. Entries copied before the bad one stay in the map.
     */
    fun putAllValues(hashMap: HashMap<*, *>) {
        for ((key, value) in hashMap.entries) {
            val str = key as String?
            val hashMap2 = target as HashMap<String?, Any?>
            if (value == null) {
                hashMap2[str] = null
            } else {
                val cls: Class<*> = value.javaClass
                if (cls == java.lang.Boolean::class.java
                    || cls == java.lang.Byte::class.java
                    || cls == java.lang.Integer::class.java
                    || cls == java.lang.Long::class.java
                    || cls == java.lang.Float::class.java
                    || cls == java.lang.Double::class.java
                    || cls == String::class.java
                    || cls == Array<Boolean>::class.java
                    || cls == Array<Byte>::class.java
                    || cls == Array<Int>::class.java
                    || cls == Array<Long>::class.java
                    || cls == Array<Float>::class.java
                    || cls == Array<Double>::class.java
                    || cls == Array<String>::class.java
                ) {
                    // The object arrays are stored by reference, not copied.
                    hashMap2[str] = value
                } else if (cls == BooleanArray::class.java) {
                    // Example: a BooleanArray of true and false becomes an Array of nullable
                    // Boolean holding the same values in the same order.
                    value as BooleanArray
                    var objs = arrayOfNulls<Boolean>(value.size)
                    for (i in value.indices) {
                        objs[i] = value[i]
                    }
                    hashMap2[str] =
                        objs
                } else if (cls == ByteArray::class.java) {
                    value as ByteArray?
                    val r3 = arrayOfNulls<Byte>(value!!.size)
                    for (i in value.indices) {
                        r3[i] = value[i]
                    }
                    hashMap2[str] =
                        r3
                } else if (cls == IntArray::class.java) {
                    // Example: IntArray [1, 2] is stored as an Array of nullable Int holding 1 and
                    // 2.
                    value as IntArray
                    val bundleKey = arrayOfNulls<Int>(value.size)
                    for (i in value.indices) {
                        bundleKey[i] = value[i]
                    }
                    hashMap2[str] =
                        bundleKey
                } else if (cls == LongArray::class.java) {
                    value as LongArray
                    val r3 = arrayOfNulls<Long>(value.size)
                    for (i in value.indices) {
                        r3[i] = value[i]
                    }
                    hashMap2[str] =
                        r3
                } else if (cls == FloatArray::class.java) {
                    value as FloatArray
                    val r3 = arrayOfNulls<Float>(value.size)
                    for (i in value.indices) {
                        r3[i] = value[i]
                    }
                    hashMap2[str] =
                        r3
                } else if (cls == DoubleArray::class.java) {
                    value as DoubleArray
                    val doubleArr = arrayOfNulls<Double>(value.size)
                    for (i in value.indices) {
                        doubleArr[i] = value[i]
                    }
                    hashMap2[str] =
                        doubleArr
                } else {
                    throw IllegalArgumentException("Key " + str + "has invalid type " + cls)
                }
            }
        }
    }

    /**
     * Only kind 10 wraps the ContentInfo text; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Volatile, so a write from one thread is visible to reads from other threads; nothing in
         * this class assigns it.
         */
        @Volatile
        var instance: AuthWrapper? = null

        @JvmStatic
        internal fun toAuthentication(authenticateVerifyResponse: AuthenticateVerifyResponse): Authentication {
            return if (authenticateVerifyResponse.reason != null) {
                Failure(
                    when (authenticateVerifyResponse.reason) {
                        "BLOCKED_CARD" -> BlockCardErrorReason.INSTANCE
                        "EXPIRED_CARD" -> ExpiredCardErrorReason.INSTANCE
                        "INSUFFICIENT_FUNDS" -> NotEnoughBalanceErrorReason.INSTANCE
                        "AUTHENTICATION_FAILURE" -> AuthenticationErrorReason.INSTANCE
                        "INCORRECT_CVC" -> InvalidCvcErrorReason.INSTANCE
                        "WITHDRAWAL_COUNT_EXCEEDED" -> WithdrawalCountExceededErrorReason.INSTANCE
                        "WITHDRAWAL_AMOUNT_EXCEEDED" -> WithdrawalAmountExceededErrorReason.INSTANCE
                        else -> GenericErrorReason.INSTANCE
                    }
                )
            } else if (authenticateVerifyResponse.action != null) {
                ActionRequired(
                    SimpleActionData(authenticateVerifyResponse.action)
                )
            } else {
                NoAction
            }
        }

        @JvmStatic
        fun fromKeyBytes(keyBytes: ByteArray, secretKeyAccess: SecretKeyAccess?): AuthWrapper {
            if (secretKeyAccess == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return AuthWrapper(KeyCodec.fromBytes(keyBytes), 5)
        }
    }
}
