/*
 * Wraps one untyped delegate and implements many unrelated callback interfaces over it. Each
 * method casts delegate to the one type it needs, so an instance serves only the methods that
 * match what it was built with; any other call fails with ClassCastException. The constructors
 * pick the delegate: a given object, a ContentInfo builder made from ClipData and flags, or an
 * object chosen by a type code in delegateFor. The only state the methods share is delegate
 * itself, which registerHandler can replace after construction. The methods cover binary writing,
 * JSON event building, insets and drag handling, payment verification, a value map, and cached
 * composition loading.
 */
package app.core.adapter

import analytics.EventReceiver

import appbar.InsetBar

import breadcrumbs.HandlerRegistry

import bridge.ClientHolder

import buffers.RingBuffer

import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingEvent
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent as ChargingReservationStartedEvent
import app.charging.events.ChargingThresholdReachedEvent as ChargingSessionCompletedDetails
import app.charging.events.ChargingCorruptedEvent as ChargingSessionEndedEvent
import app.charging.events.ChargingStartingErrorEvent as ChargingSessionFailedEvent

import components.ComponentRegistry

import config.AnimateWithVelocityContinuation
import config.FeatureConfig

import app.notifications.NotificationException

import converters.EventConverter

import core.Client
import core.Dispatcher
import core.Logger

import crash.BreadcrumbHandler
import crash.Composer
import crash.RegistrationViewModel
import crash.SettingsContinuation

import crypto.AuthenticationException
import crypto.RegistrationError

import diagnostics.DebugLog

import encoding.Encodable

import events.DragTarget

import insets.IdleState
import insets.InitialPadding

import io.Streams

import events.ErrorState

import app.common.AppHelpers

import nodes.DraggableNode
import nodes.Node
import nodes.UnknownFailureType

import outcome.Failure
import result.Success

import parcel.ChargingViewModel
import parcel.CompositionLoader

import app.payment.adyen.PaymentCallException

import platform.PlatformContent

import queue.MessageQueue

import reporting.ErrorReporter

import repository.DataSource

import scatter.CurrentStatus
import scatter.InvalidOktaIdError
import scatter.InvalidOtpType

import settings.AppSettings

import sheet.ContentInfoCalls
import sheet.InsetsCallback
import sheet.MessageBatchTask
import sheet.SheetDialog

import taskutil.TaskUtils

import tasks.LoadingState
import tasks.RouterHolder
import tasks.TaskBase

import tracking.Modifier
import tracking.PeopleUpdate

import views.AccessibilityHelper
import views.AnimateFloatContinuation
import views.ContentBuilder
import views.ContentPayload
import views.UserConfigRepository

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.ContentInfo
import android.view.View

import androidx.core.view.WindowInsetsCompat
import views.AccessibilityViewCommand
import androidx.core.widget.NestedScrollView

import com.pelnotro.ev.payment.auth.adyen.remote.AuthenticateRequest
import com.pelnotro.ev.payment.auth.adyen.remote.AuthenticateRequestV1
import com.pelnotro.ev.payment.auth.adyen.remote.NewApiAdyenPaymentVerificationService
import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.b
import com.google.android.material.behavior.e
import com.google.android.material.behavior.w
import com.google.android.material.bottomsheet.p0
import androidx.core.view.h
import androidx.core.view.i
import androidx.core.view.j
import androidx.core.widget.d
import androidx.core.widget.k
import androidx.core.widget.verticalScrollFactorCompat
import appbar.*
import crash.*
import sheet.*
import tracking.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import javax.crypto.NoSuchPaddingException

import org.json.JSONException
import org.json.JSONObject
import app.payment.cards.PaymentCardsRepository
import app.result2.ExceptionCause
import app.result2.PaymentMethodsSuccess
import app.result2.PaymentOutcome
import app.result2.SaveContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * delegate is public, mutable and untyped. No method checks its type before casting it, so the
 * caller must pair each instance with the methods that match its delegate.
 */
class MultiAdapter(
    @JvmField var delegate: Any? = null
) : AuthenticationException,
    AccessibilityViewCommand,
    IdleState,
    UserConfigRepository,
    ErrorState,
    ContentBuilder,
    AnimateFloatContinuation,
    EventReceiver,
    HandlerRegistry,
    LoadingState
{

    // extra is accepted and dropped; only delegate is kept.
    constructor(delegate: Any?, extra: Any?) : this(delegate)

    // The int picks the delegate through delegateFor, and so decides which group of methods can
    // work on this instance.
    constructor(type: Int) : this(delegateFor(type))

    // Starts a ContentInfo builder. setLinkUri, setFlags and setExtras change it in place, and
    // build wraps its result.
    constructor(data: ClipData, flags: Int) : this(ContentInfoCalls.createBuilder(data, flags))

    companion object {
        // Code 16 gives the class-to-converter map that fromBundle reads. 21 gives the byte stream
        // that writeInt, writeEncoded and writeBytes append to. 23 gives an empty list. 25 gives
        // the InvalidOtpType map used by putValue, removeValue and removeScope. Any other code
        // falls back to the registry's AnimateWithVelocityContinuation default.
        private fun delegateFor(type: Int): Any? {
            return when (type) {
                16 -> {
                    // Each event class is keyed to its own converter. fromBundle finds the class
                    // by the name stored in the bundle, so an event class missing from this map
                    // cannot be rebuilt.
                    mapOf(
                        Pair(ChargingCompletedEvent::class.java, EventConverter(0)),
                        Pair(ChargingSessionCompletedDetails::class.java, EventConverter(5)),
                        Pair(ChargingReservationAmountReachedEvent::class.java, EventConverter(2)),
                        Pair(ChargingSessionEndedEvent::class.java, EventConverter(3)),
                        Pair(ChargingSessionFailedEvent::class.java, EventConverter(4)),
                        Pair(ChargingReservationStartedEvent::class.java, EventConverter(1))
                    )
                }
                21 -> {
                    ByteArrayOutputStream()
                }
                23 -> {
                    ArrayList<Any?>()
                }
                25 -> {
                    // The value of CurrentStatus.emptyGroup is read and discarded; only the new
                    // InvalidOtpType becomes the delegate.
                    CurrentStatus.emptyGroup
                    InvalidOtpType()
                }
                else -> {
                    (ComponentRegistry.getInstance()
                        .get(AnimateWithVelocityContinuation::class.java) as AnimateWithVelocityContinuation)
                        .getDefault()
                }
            }
        }

        // Produces an object with two keys: "name", holding eventName, and "parameters", holding
        // the bundle's entries. For example, extras {count=3} and name "tap" give name "tap" and
        // parameters {"count":3}.
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(extras: Bundle, eventName: String): String {
            val eventJson = JSONObject()
            val parameters = JSONObject()
            // Every key is copied as it is, so an empty bundle yields an empty parameters object.
            for (key in extras.keySet()) {
                parameters.put(key, extras.get(key))
            }
            eventJson.put("name", eventName)
            eventJson.put("parameters", parameters)
            return eventJson.toString()
        }
    }

    // Builds one update record. record is stored under the property key, next to the token, the
    // current time, the identity fields and the session metadata. increment uses it with property
    // "$add".
    @Throws(JSONException::class)
    fun buildProperties(record: Any?, property: String): JSONObject {
        val dataObj = JSONObject()

        // Each read of identity locks on it and loads it first if it has not been loaded, so no
        // field is read before load() has run.
        val storedPreferences = (delegate as Modifier).identity
        val distinctId: String?
        synchronized(storedPreferences) {
            if (!storedPreferences.loaded) {
                storedPreferences.load()
            }
            distinctId = storedPreferences.distinctId
        }
        val handler = delegate as Modifier
        val storedPreferences2 = handler.identity
        val anonymousId: String?
        synchronized(storedPreferences2) {
            if (!storedPreferences2.loaded) {
                storedPreferences2.load()
            }
            anonymousId = storedPreferences2.anonymousId
        }

        // property is written first, so a property named like one of the later keys, such as
        // "$token", is overwritten by that key.
        dataObj.put(property, record)
        dataObj.put("\$token", handler.token)
        dataObj.put("\$time", System.currentTimeMillis())
        val storedPreferences3 = handler.identity
        val hadPersistedDistinctId: Boolean
        synchronized(storedPreferences3) {
            if (!storedPreferences3.loaded) {
                storedPreferences3.load()
            }
            hadPersistedDistinctId = storedPreferences3.hadPersistedDistinctId
        }
        dataObj.put("\$had_persisted_distinct_id", hadPersistedDistinctId)
        // $device_id is left out when anonymousId is null. The same goes for $distinct_id and
        // $user_id below when distinctId is null.
        if (anonymousId != null) {
            dataObj.put("\$device_id", anonymousId)
        }
        if (distinctId != null) {
            dataObj.put("\$distinct_id", distinctId)
            dataObj.put("\$user_id", distinctId)
        }
        // The false argument is passed through to getMetadata as is.
        val mpMetaObj = handler.sessionMetadata.getMetadata(false)
        dataObj.put("\$mp_metadata", mpMetaObj)
        return dataObj
    }

    // Appends i as four bytes, most significant first. 0x01020304 becomes 01 02 03 04. Only the
    // low eight bits of each shifted value are kept.
    fun writeInt(i: Int) {
        getMultiStream().write((i ushr 24).toByte().toInt())
        getMultiStream().write((i ushr 16).toByte().toInt())
        getMultiStream().write((i ushr 8).toByte().toInt())
        getMultiStream().write(i.toByte().toInt())
    }

    // Valid only when the delegate is the ByteArrayOutputStream from type code 21.
    private fun getMultiStream(): ByteArrayOutputStream = delegate as ByteArrayOutputStream

    // Copies processId and the one payload of the authentication result into the matching field of
    // an AuthenticateRequestV1. RedirectShopper fills two fields, md and pares. A result of any
    // other subtype throws NoWhenBranchMatchedException before verify is called.
    internal suspend fun verifyAuthentication(
        authenticateRequest: AuthenticateRequest
    ) = (delegate as NewApiAdyenPaymentVerificationService).verify(
        when (authenticateRequest.authenticationResult) {
            is AuthenticationResult.Fingerprint -> {
                AuthenticateRequestV1(
                    id = authenticateRequest.processId,
                    fingerprintResult = (authenticateRequest.authenticationResult as AuthenticationResult.Fingerprint).result
                )
            }

            is AuthenticationResult.RedirectResult -> {
                AuthenticateRequestV1(
                    id = authenticateRequest.processId,
                    redirectResult = (authenticateRequest.authenticationResult as AuthenticationResult.RedirectResult).result
                )
            }

            is AuthenticationResult.ThreeDSNew -> {
                AuthenticateRequestV1(
                    id = authenticateRequest.processId,
                    payload = (authenticateRequest.authenticationResult as AuthenticationResult.ThreeDSNew).result
                )
            }

            is AuthenticationResult.RedirectShopper -> {
                AuthenticateRequestV1(
                    id = authenticateRequest.processId,
                    md = (authenticateRequest.authenticationResult as AuthenticationResult.RedirectShopper).result.md,
                    pares = (authenticateRequest.authenticationResult as AuthenticationResult.RedirectShopper).result.pares
                )
            }

            is AuthenticationResult.Challenge -> {
                AuthenticateRequestV1(
                    id = authenticateRequest.processId,
                    challengeResult = (authenticateRequest.authenticationResult as AuthenticationResult.Challenge).result
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    )

    // The bottom inset is stored without checking for a change. The left and right insets are
    // compared before they are overwritten, so only a change on those sides triggers the relayout
    // below.
    override fun applyInsets(v: View, insets: WindowInsetsCompat, padding: InitialPadding): WindowInsetsCompat {
        val bottomSheetBehavior = delegate as InsetBar
        if (bottomSheetBehavior.paddingBottomInsets) {
            bottomSheetBehavior.bottomInset = insets.h()
        }
        var paddingChanged = false
        var navBarInsetsChanged = false
        if (bottomSheetBehavior.paddingLeftInsets) {
            paddingChanged = bottomSheetBehavior.leftInset != insets.i()
            bottomSheetBehavior.leftInset = insets.i()
        }
        if (bottomSheetBehavior.paddingRightInsets) {
            navBarInsetsChanged = bottomSheetBehavior.rightInset != insets.j()
            bottomSheetBehavior.rightInset = insets.j()
        }

        // A relayout cancels both animators first and then recomputes the cutout and the menu
        // position. For example, if leftInset goes from 0 to 24, both steps run; if it stays at 0,
        // neither runs.
        if (paddingChanged || navBarInsetsChanged) {
            bottomSheetBehavior.modeAnimator?.cancel()
            bottomSheetBehavior.attachAnimator?.cancel()
            bottomSheetBehavior.updateCutout()
            bottomSheetBehavior.updateMenuPosition()
        }
        // The insets are returned unchanged, so views further down still receive them.
        return insets
    }

    // Replaces this dialog's insets callback. The old one is removed from behavior.p0 before a new
    // one is built, so at most one callback of this dialog stays registered. Null insets only
    // remove it.
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        val delegate = (delegate as SheetDialog)
        delegate.insetsCallback?.let { delegate.behavior.p0.remove(it) }
        if (insets != null) {
            val callback = InsetsCallback(delegate.sheetContainer, insets)
            delegate.insetsCallback = callback
            callback.setWindow(delegate.window)
            val callbacks = delegate.behavior.p0
            // The contains check stops the same callback from being added twice.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }
        return insets
    }

    // Dismisses v if behavior.w accepts it. It moves the view a full width sideways, makes it
    // transparent and reports the dismissal. It returns false and leaves the view untouched when w
    // rejects it.
    override fun b(v: View): Boolean {
        //test if this is a valid view to be dismissed
        val behavior = delegate as SwipeDismissBehavior<*>
        if (!behavior.w(v)) {
            return false
        }
        // A layout direction of 1 is right-to-left, as in Android's View constants.
        val isRtl = AccessibilityHelper.getLayoutDirection(v) == 1
        val direction = behavior.e
        // The offset is negative when e is 0 in right-to-left layout or 1 in left-to-right layout;
        // otherwise it is positive. A 300-pixel view with e = 1 in left-to-right layout is moved
        // by -300.
        AccessibilityHelper.offsetLeftAndRight(
            v,
            if (direction == 0 && isRtl || direction == 1 && !isRtl) -v.width else v.width
        )
        v.alpha = 0f
        // The onDismiss callback is optional; with none set, the view is still moved and hidden.
        behavior.b?.onDismiss(v)
        return true
    }

    // Offers the event to each child in list order and skips children that are not DraggableNode
    // or have no callback. The first callback that returns exactly true stops the walk. Any other
    // return value, including a non-Boolean one, lets later children see the event.
    override fun onDrag(event: DragTarget) {
        val delegate = delegate as UnknownFailureType
        for (node in delegate.children as ArrayList<Node>) {
            val handler = node as? DraggableNode ?: continue
            val callback = handler.dragCallback.value as ((DragTarget) -> Any?)?
            if (if (callback != null) callback.invoke(event) == true else false) break
        }
    }

    // Uses the same first-true-wins walk as onDrag, over dragEndCallback.
    override fun onDragEnd(event: DragTarget) {
        val delegate = delegate as UnknownFailureType
        for (node in delegate.children as ArrayList<Node>) {
            val handler = node as? DraggableNode ?: continue
            val callback = handler.dragEndCallback.value as ((DragTarget) -> Any?)?
            if (if (callback != null) callback.invoke(event) == true else false) break
        }
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoCalls.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    // Uses the same first-true-wins walk as onDrag, over dragStartCallback.
    override fun onDragStart(event: DragTarget) {
        val delegate = delegate as UnknownFailureType
        for (node in delegate.children as ArrayList<Node>) {
            val handler = node as? DraggableNode ?: continue
            val callback = handler.dragStartCallback.value as ((DragTarget) -> Any?)?
            if (if (callback != null) callback.invoke(event) == true else false) break
        }
    }

    // Without settings, it logs a warning and returns a task already completed with null. With
    // settings, it starts sending the stored reports and the sender's own send together, and the
    // returned task completes when both have finished.
    override fun then(s: Any?): RouterHolder {

        return if (s as AppSettings? == null) {
            AppHelpers.logWarningWithThrowable(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            TaskUtils.forResult(null)
        } else {
            val delegate = delegate as SettingsContinuation
            val allReportsSendFuture = Composer.sendReports(delegate.controller)
            val processAppSettingslnvoker =
                delegate.controller.sender.send(delegate.controller.executors.common, null)
            TaskUtils.whenAll(listOf<TaskBase>(allReportsSendFuture, processAppSettingslnvoker))
        }
    }

    override fun setFlags(i: Int) {
        ContentInfoCalls.setFlags(delegate as ContentInfo.Builder, i)
    }

    // Builds the platform ContentInfo and wraps it, so the setters must be called before this.
    override fun build(): ContentPayload {
        return ContentPayload(PlatformContent((delegate as ContentInfo.Builder).build()))
    }

    // Turns an analytics event into a breadcrumb and does so only after registerHandler has set a
    // handler. With a null delegate, events are dropped silently.
    override fun onEvent(eventDetails: Bundle, event: String) {
        val analyticsConnector = delegate as BreadcrumbHandler?
        if (analyticsConnector != null) {
            try {
                val params = eventToJson(eventDetails, event)
                // The breadcrumb is the fixed "$A$:" prefix followed by the event JSON.
                val breadcrumbMessage = "\$A\$:$params"
                val crashlyticsCore = analyticsConnector.core
                // The time is measured from the core's start time, not from the epoch. An event
                // 5000 ms after start gets 5000.
                val timestamp: Long = System.currentTimeMillis() - crashlyticsCore.startTime
                // The breadcrumb is written on the background worker, so onEvent returns without
                // waiting for it.
                crashlyticsCore.backgroundWorker.executor.submit(
                    RegistrationViewModel(crashlyticsCore, timestamp, breadcrumbMessage, 0)
                )
            } catch (e: JSONException) {
                // An event that fails to serialize is logged and dropped.
                AppHelpers.logWarningWithThrowable("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // A zero velocity returns false and leaves any running fling alone. Any other value stops the
    // current fling before starting a new one.
    override fun startFling(f: Float): Boolean {
        if (f == 0f) return false
        stopFling()
        val delegate = delegate as NestedScrollView
        // The velocity is truncated toward zero before it is handed to k, so 1500.7 becomes 1500
        // and 0.4 becomes 0.
        delegate.k(f.toInt())
        return true
    }

    // Replaces whatever delegate the adapter held. From here on, onEvent works, and methods that
    // expect any other delegate type fail.
    override fun registerHandler(listener: BreadcrumbHandler) {
        this.delegate = listener
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null as Throwable?
            )
        }
    }

    // Returns the compat vertical scroll factor with its sign flipped.
    override fun getScrollFactor(): Float {
        return -(delegate as NestedScrollView).verticalScrollFactorCompat
    }

    override fun stopFling() {
        (delegate as NestedScrollView).d.abortAnimation()
    }

    // Passes the alias through with null as the second argument.
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(alias: String): Any? {
        return (delegate as RegistrationError).getInstance(alias, null)
    }

    // Stores several values under one key. A key holds either a single value or an
    // InvalidOktaIdError collection once a second, different value arrives.
    fun putValue(key: Any?, value: Any?) {
        val delegate = delegate as InvalidOtpType
        // A negative index means the key is absent, and its bitwise inverse is the slot to insert
        // into. For example, -6 gives slot 5.
        var i: Int = delegate.findIndex(key)
        var absent = i < 0
        var oldValue: Any?
        var v: Any? = if (absent) null else delegate.values[i]
        if (v != null) {
            if (v is InvalidOktaIdError) {
                v.add(value)
                oldValue = v
            } else if (v !== value) {
                var set: InvalidOktaIdError = InvalidOktaIdError()
                set.add(v)
                set.add(value)
                oldValue = set
            } else {
                oldValue = v
            }
        } else {
            // This branch also runs when the key exists but stores null; the new value then
            // replaces the null.
            oldValue = value
        }
        if (absent) {
            i = i.inv()
            delegate.keys[i] = key
            delegate.values[i] = oldValue
        } else {
            delegate.values[i] = oldValue
        }
    }

    // Appends the encoded bytes to the type-21 stream and rethrows any failure as
    // RuntimeException, keeping the message and the cause.
    fun writeEncoded(keyStream: Encodable) {
        try {
            getMultiStream().write(keyStream.encoded)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    // Works like writeEncoded, but for raw bytes.
    fun writeBytes(keyStream: ByteArray) {
        try {
            getMultiStream().write(keyStream)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    @Throws(
        PaymentCallException::class,
        NotificationException::class,
        ClassNotFoundException::class
    )
    // The bundle must name its event class under "CLASS_NAME". A missing name throws
    // IllegalArgumentException, an unknown class throws ClassNotFoundException, and a class
    // without a converter throws NotificationException.
    fun fromBundle(data: Bundle): ChargingEvent {
        val name = requireNotNull(data.getString("CLASS_NAME"))
        val clazz = Class.forName(name)
        val converter = (delegate as Map<*, *>)[clazz] as EventConverter?
            ?: throw NotificationException("Converter for $name is not defined")

        // The converter's output is cast to ChargingEvent; output of any other type throws
        // ClassCastException.
        return converter.convert(data) as ChargingEvent
    }

    // Every failure, whatever its type, is reported and turned into null, so callers only need to
    // check for null.
    fun fromBundleOrNull(data: Bundle): ChargingEvent? {
        return try {
            fromBundle(data)
        } catch (e: IllegalArgumentException) {
            ErrorReporter.report(e)
            null
        } catch (e: NotificationException) {
            ErrorReporter.report(e)
            null
        } catch (throwable: Throwable) {
            ErrorReporter.report(throwable)
            null
        }
    }

    override fun setExtras(extras: Bundle) {
        ContentInfoCalls.setExtras(delegate as ContentInfo.Builder, extras)
    }

    // Parses a composition from stream. Without a network value, it parses the stream directly and
    // uses no cache key. With one, it first writes the stream to a temp cache file, parses from
    // that file with lawListener as the key, and then renames the file.
    @Throws(IOException::class)
    fun loadComposition(context: Context,
          lawListener: String,
          stream: InputStream,
          extension: String?,
          network: String?
    ): ChargingViewModel {
        // A null extension counts as JSON, so the URL suffix alone decides between zip and gzip.
        val contentType: String = extension ?: "application/json"
        var result: ChargingViewModel
        val networkTime: CacheFormat

        // The parser is picked from the content type or, failing that, from the URL's extension.
        if (contentType.contains("application/zip") || contentType
                .contains("application/x-zip") || contentType
                .contains("application/x-zip-compressed") || lawListener.split("\\?".toRegex()).toTypedArray()[0].endsWith(".lottie")
        ) {
            DebugLog.debug()
            networkTime = CacheFormat.ZIP
            result = when (network) {
                null -> {
                    CompositionLoader.fromZipStream(context, ZipInputStream(stream), null)
                }
                else -> {
                    // The stream is read fully into the temp file before parsing, so the parser
                    // reads the file and not the original stream.
                    val file: File = (delegate as SharedCallbacks).writeTempFile(lawListener, stream, networkTime)
                    CompositionLoader.fromZipStream(context, ZipInputStream(Streams.fromFile(file, FileInputStream(file))), lawListener)
                }
            }
        } else if (contentType.contains("application/gzip") ||
            contentType.contains("application/x-gzip") || lawListener.split("\\?".toRegex())
                .toTypedArray()[0].endsWith(
                    ".tgs"
                )
        ) {
            DebugLog.debug()
            networkTime = CacheFormat.GZIP
            result = when (network) {
                null -> {
                    CompositionLoader.fromJsonStream(GZIPInputStream(stream), null)
                }
                else -> {
                    val file: File = (delegate as SharedCallbacks).writeTempFile(lawListener, stream, networkTime)
                    CompositionLoader.fromJsonStream(GZIPInputStream(Streams.fromFile(file, FileInputStream(file))), lawListener)
                }
            }
        } else {
            DebugLog.debug()
            networkTime = CacheFormat.JSON
            result = when (network) {
                null -> {
                    CompositionLoader.fromJsonStream(stream, null)
                }
                else -> {
                    val file: File = (delegate as SharedCallbacks).writeTempFile(lawListener, stream, networkTime)
                    val absolutePath = file.absolutePath
                    CompositionLoader.fromJsonStream(Streams.fromPath(FileInputStream(absolutePath), absolutePath), lawListener)
                }
            }
        }
        // The temp file is promoted only when parsing gave a value, so a failed parse leaves the
        // ".temp" name in place.
        if (network != null && result.value != null) {
            val extension: String = SharedCallbacks.fileNameFor(lawListener, networkTime, true)
            val file: File = File((delegate as SharedCallbacks).cacheDir(), extension)
            // The final name is the temp path with ".temp" removed, so "a.json.temp" becomes
            // "a.json". A failed rename is only logged.
            val renamed = file.absolutePath.replace(".temp", "")
            val renamedFile = File(renamed)
            val renameSuccessful = file.renameTo(renamedFile)
            renamedFile.toString()
            DebugLog.debug()
            if (!renameSuccessful) {
                DebugLog.warning("Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + ".")
            }
        }

        return result
    }

    fun getFeatureValue(featureKey: String): String {
        return (delegate as FeatureConfig).featureValues.getValue(featureKey).asString()
    }

    // Queues an update that adds num to property. For example, ("visits", 1.0) sends
    // {"$add":{"visits":1.0}} along with the token, time and identity fields. Opt-out is checked
    // three times, so a switch during the work still stops the update before it is queued.
    fun increment(property: String, num: Double) {
        val anonymousId = delegate as Modifier
        if (anonymousId.hasOptedOutTracking()) {
            return
        }
        val sumAsMap: MutableMap<String, Double?> = HashMap()
        sumAsMap[property] = num
        if (anonymousId.hasOptedOutTracking()) {
            return
        }
        val sumObj = JSONObject(sumAsMap as Map<*, *>)
        try {
            // A JSON failure while building the record is logged, and nothing is queued.
            val dataObj: JSONObject = buildProperties(sumObj, "\$add")
            if (anonymousId.hasOptedOutTracking()) {
                return
            }
            val updatePayload = PeopleUpdate(anonymousId.token, dataObj)
            val storedPreferences = anonymousId.messages
            val msg = Message.obtain()
            // The payload goes to the worker as a Message with what 0 and the PeopleUpdate as obj.
            msg.what = 0
            msg.obj = updatePayload
            storedPreferences.worker.runMessage(msg)
        } catch (e: JSONException) {
            Logger.error("MixpanelAPI.API", "Exception incrementing properties", e)
        }
    }

    // Installs the client and a new dispatcher. Then, under the queue's write lock, it sets the
    // state to 1 and moves all pending messages into one batch. The batch is posted to the queue's
    // handler.
    fun attachClient(value: Client) {
        val delegate = delegate as ClientHolder
        delegate.client = value
        val analytics = delegate.client as Client
        // The dispatcher gets a new RingBuffer(24) each time a client is attached.
        val buffer = RingBuffer(24)
        delegate.dispatcher = Dispatcher(analytics, buffer)
        val sApplication = delegate.queue as MessageQueue
        val messagesList = sApplication.pending
        val batchOfMessages: MutableList<Any?> = ArrayList()
        // Setting the state and draining the list happen under one write lock, so any other holder
        // of that lock sees both steps or neither. The finally block releases the lock even if the
        // copy throws.
        val mutex = sApplication.lock.writeLock()
        mutex.lock()
        try {
            sApplication.state = 1
            batchOfMessages.addAll(messagesList)
            messagesList.clear()
        } finally {
            mutex.unlock()
        }
        // The state is read again after unlocking and handed to the batch task along with the
        // drained messages.
        val state = sApplication.state
        sApplication.handler.post(MessageBatchTask(batchOfMessages, state, null))
    }

    /** The stored payment methods of a PaymentCardsRepository delegate; a failure comes back as its ExceptionCause. */
    suspend fun fetchSuspend(): PaymentOutcome = try {
        // Every Throwable is caught here, cancellation included, and returned as ExceptionCause.
        PaymentMethodsSuccess((delegate as PaymentCardsRepository).loadCards())
    } catch (throwable: Throwable) {
        ExceptionCause(throwable)
    }

    /** [fetchSuspend] as SaveContinuation calls it: a resumption hands back the result it holds. */
    internal fun fetchSuspend(continuation: SaveContinuation): Any? =
        if (continuation.label < 0) (continuation.result as Result<*>).getOrThrow()
        else (suspend { fetchSuspend() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadResult(): Any {
        return try {
            // A result that is not a List throws ClassCastException inside the try block and comes
            // back as Failure, as any other error does.
            val list = (delegate as DataSource).fetchAll() as List<*>
            Success(list)
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
    }

    // Removes one value from a key. It returns false when the key is missing, stores null, or does
    // not hold the value.
    fun removeValue(key: Any?, value: Any?): Boolean {
        val memberPropertiesSignatureExtension = delegate as InvalidOtpType
        // A collection is matched by its own remove. A single value is matched with ==, unlike
        // putValue and removeScope, which compare by identity.
        val mayBeArray: Any = memberPropertiesSignatureExtension.get(key) ?: return false
        return if (mayBeArray is InvalidOktaIdError) {
            val removed: Boolean = mayBeArray.remove(value)
            // The key is dropped only when this removal empties the collection, so no key keeps an
            // empty collection.
            if (removed && mayBeArray.isEmpty()) {
                memberPropertiesSignatureExtension.remove(key)
            }
            removed
        } else if (mayBeArray == value) {
            memberPropertiesSignatureExtension.remove(key)
            true
        } else {
            false
        }
    }

    // Removes value from every key of the map. Single entries that are the same object, and
    // collections that become empty, are deleted through removeValueAt.
    fun removeScope(value: Any?) {
        val delegate = delegate as InvalidOtpType
        // Walks the metadata groups of the hash map; a control byte below 0x80 marks a full slot.
        val metadata: LongArray = delegate.metadata
        // length is the index of the last group scanned; a metadata array with fewer than two
        // longs is not scanned at all.
        val length = metadata.size - 2
        if (length >= 0) {
            var i = 0
            while (true) {
                var slot: Long = metadata[i]
                // Each long holds the control bytes of eight slots. Groups that pass the mask test
                // are skipped without their bytes being looked at.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // This gives 8 for every group before the last and 7 for the last, where i ==
                    // length. For example, i - length = 0 inverts to -1, and -1 shifted right by
                    // 31 gives 1.
                    val numOfIteration = 8 - ((i - length).inv() ushr 31)
                    var j = 0
                    while (j < numOfIteration) {
                        if ((slot and 0xFFL) < 128L) {
                            // The slot index is group × 8 + byte position, so group 2, byte 3 is
                            // slot 19.
                            val index = (i shl 3) + j
                            val stored = delegate.values[index]
                            val x: Boolean
                            // For a collection, value is removed first, and the key goes only if
                            // nothing is left. A single entry is compared by identity.
                            if (stored is InvalidOktaIdError) {
                                stored.remove(value)
                                x = stored.isEmpty()
                            } else {
                                x = stored === value
                            }
                            if (x) delegate.removeValueAt(index)
                        }
                        // Shifting by eight moves the next slot's control byte into the low bits
                        // tested above.
                        slot = slot shr 8
                        j++
                    }
                    // Only the last group scans fewer than eight bytes, so the walk ends after it.
                    if (numOfIteration != 8) return
                }
                if (i == length) return
                i++
            }
        }
    }
}
