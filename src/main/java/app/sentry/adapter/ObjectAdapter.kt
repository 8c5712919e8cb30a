/*
 * Wraps a single delegate object and implements many unrelated callback and helper roles on top of
 * it, each method casting that delegate to the one type it serves. Which methods work on an
 * instance depends entirely on the object passed to the constructor. The other constructors build
 * the delegate themselves: a route spec, a bounded event history, or a map serializer. The
 * companion holds pure helpers, including size calculations that predict the byte counts produced
 * by the ASN.1 writing methods. Those writing methods go through writeByte and writeBytes into a
 * ByteArrayOutputStream delegate, so subclasses can override just those two.
 */
package app.sentry.adapter

import analytics.EventListener

import asn1.DerEncodingStream
import asn1.DlEncodingStream
import asn1.Encodable
import asn1.Primitive

import binding.InverseListener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.RefreshableListBinding

import callbacks.ChangeCallback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.util.Pair
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.O
import androidx.appcompat.widget.T
import androidx.appcompat.widget.b
import androidx.appcompat.widget.c0
import androidx.appcompat.widget.e0
import androidx.core.view.MenuProvider

import car.profile.MyCar

import app.charger.identification.ChargingProcessIdentification

import app.charging11.ChargingStateError as ChargingError
import app.charging11.UpdateResult as ChargingStateOutcome
import app.charging11.ChargingStateResult
import app.charging11.UpdateFailed

import app.di32.ChargingStateFetcher

import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.remote.TormeRenEnrollRequestRemoteModel
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import com.pelnotro.ev.extra.remote.ExtraPromotionContentRemoteModel
import com.pelnotro.ev.extra.remote.ExtraPromotionDynamicContentRemoteModel
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.j0_2

import app.ui.binding.TagAddBinding
import app.ui.binding.TagAddBinding as TagAddBindingImpl

import tormeren.AlreadyRegisteredType
import app.result3.ApiResponse
import app.result3.CarList
import app.result3.ChargersError
import app.result3.Complete
import app.result3.TormeRenError
import app.result3.ResponseEmpty
import app.result3.Suspendable
import tormeren.ToolbarClickListener

import events.EventRecord

import io.sentry.IScopes
import io.sentry.Q1_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.m_2
import io.sentry.k0_2
import io.sentry.u1_2
import io.sentry.v1_2
import io.sentry.y_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Locale

import json.JsonCodecs

import kotlin.NoWhenBranchMatchedException

import app.location2.Coordinates

import logging.Logs

import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.PopupMenuInfo

import mycar.CarModelLoader
import mycar.MyCarsRepository

import navigation.Destination
import navigation.RouteSpec

import network.RequestFailureListener
import network.RequestMonitor

import paging.IdleLoadStatus
import paging.LoadKind
import paging.PagingDiffer

import location.GpsPointOfInterest
import location.UnknownPointOfInterest

import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess

import serialization.DescriptorMapper

import serializers.MapValueSerializer
import serializers.StringValueSerializer

import u6.g_2 as ChargingState

import tags.add.nav.AddRfidTagViewModel

import tasks.DelayedMenuTask

import ui.ContextProvider

import updates.AdapterCallback

import io.sentry.util.Objects

import widget.MenuHoverListener

/**
 * Every method casts delegate with `as`, so calling a method whose expected type differs from the
 * stored delegate throws ClassCastException, and any call on an instance built with the
 * no-argument constructor fails because delegate is null.
 */
open class ObjectAdapter
    : InverseListener,
        Suspendable,
        ChangeCallback,
        MenuPresenterCallback,
        k0_2,
        v1_2,
        Destination,
        MenuHoverListener,
        MenuCallback,
        RequestFailureListener,
        SwipeRefreshLayout.OnRefreshListener {

    // Public and mutable, so the role of an instance can change after construction; the next
    // method call casts whatever is stored at that moment.
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // For kind 14 the delegate is a RouteSpec read by routeName and buildPath, for 28 an empty
    // LinkedList used by addToHistory, and for any other value a map serializer used by
    // serializeParams and deserializeParams.
    constructor(kind: Int) {
        delegate = when (kind) {
            14 -> RouteSpec("route0")
            28 -> LinkedList<EventRecord>()
            else -> {
                // The string serializer result is discarded; only the map serializer below becomes
                // the delegate.
                DescriptorMapper.stringSerializer(String.Companion)
                DescriptorMapper.mapSerializer(StringValueSerializer)
            }
        }
    }

    // Leaves delegate null, so every delegate-reading method fails until the field is assigned.
    constructor()

    /**
     * Pull to refresh of a refreshable list binding (the delegate, as TagListBinding builds its listener): the
     * binding's callbacks refresh its model.
     */
    override fun onRefresh() {
        // The delegate must be a RefreshableListBinding; a null adapter makes the refresh a no-op.
        val binding = delegate as RefreshableListBinding
        binding.adapter?.onRefresh(binding.model)
    }

    companion object {

        // Number of bytes taken by a length field for the given length
        @JvmStatic
        fun lengthFieldSize(length: Int): Int {
            // Short form takes one byte below 128; otherwise one count byte plus one byte per
            // significant length byte, e.g. 200 gives 2 and 300 gives 3 (300 ushr 8 is 1, then 0),
            // matching what writeLength emits.
            var remaining = length
            if (remaining < 128) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun encodedSize(contentLength: Int, withTag: Boolean): Int {
            // Counts a single tag byte when withTag is set, matching writeDefiniteEncoding, which
            // writes the tag as one byte; e.g. 300 content bytes with a tag give 3 + 1 + 300 =
            // 304.
            return lengthFieldSize(contentLength) + (if (withTag) 1 else 0) + contentLength
        }

        // Number of bytes taken by an identifier with the given tag number
        @JvmStatic
        fun tagSize(tagNumber: Int): Int {
            // Mirrors writeTag: below 31 the number fits in the identifier byte, otherwise one
            // marker byte plus one byte per 7 bits, e.g. 31 gives 2 and 200 gives 3.
            var remaining = tagNumber
            if (remaining < 31) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun forEncoding(stream: ByteArrayOutputStream, encoding: String): ObjectAdapter {
            // The comparison is exact and case-sensitive, so "der" or any unknown name falls
            // through to a plain ObjectAdapter over the stream.
            if (encoding == "DER") {
                return DerEncodingStream(stream)
            }
            if (encoding == "DL") {
                return DlEncodingStream(stream)
            }
            return ObjectAdapter(stream)
        }

        // Picks the country's content in the requested language, else the country's first entry
        @JvmStatic
        fun findPromotionContent(
            content: ExtraPromotionDynamicContentRemoteModel,
            countryCode: String,
            language: String
        ): ExtraPromotionContentRemoteModel? {
            // Lowercasing with Locale.ROOT lets "DK" and "dk" both select Denmark; an unsupported
            // country yields null entries and so a null result.
            val entries = when (countryCode.lowercase(Locale.ROOT)) {
                "dk" -> content.denmark
                "ee" -> content.estonia
                "no" -> content.norway
                "pl" -> content.poland
                "se" -> content.sweden
                else -> null
            }
            if (entries != null) {
                // Prefix match, case-sensitive, so an entry with lang "en-GB" matches a requested
                // "en"; entries that are null or lack lang are skipped.
                val match = entries.firstOrNull { entry ->
                    val lang = entry?.lang
                    lang != null && lang.startsWith(language, false)
                }
                if (match != null) {
                    return match
                }
            }
            // With no language match the first entry is returned even if it is null; an empty list
            // also yields null.
            return entries?.firstOrNull()
        }
    }

    // Sets the slot for loadType to the idle status and notifies listeners, but only when that
    // slot is not already idle, so repeated calls do not dispatch duplicate updates.
    fun updateLoadState(loadType: LoadKind) {
        val idle = IdleLoadStatus.DEFAULT
        val adapter = delegate as PagingDiffer
        val loadStateListeners = adapter.loadStateTracker

        // Get the previous load state for this load type
        val currentState = loadStateListeners.statuses
        // A null statuses leaves previousState null, which is not equal to the idle value, so
        // execution continues to the non-null assertion below; callers need statuses set before
        // calling.
        val previousState = if (currentState == null) {
            null
        } else {
            when (loadType) {
                LoadKind.APPEND -> currentState.append
                LoadKind.PREPEND -> currentState.prepend
                LoadKind.REFRESH -> currentState.refresh
            }
        }

        // Don't update anything if the state is already idle
        if (previousState == idle) return

        // Now actually update the internal state
        loadStateListeners.hasUpdates = true

        val prevLoadState = loadStateListeners.statuses!!

        val newUpdate = IdleLoadStatus.DEFAULT

        // Only the slot for loadType is replaced; the copy keeps the other two slots from the
        // previous state.
        val combinedLoadState = when (loadType) {
            LoadKind.APPEND -> prevLoadState.copy(append = newUpdate)
            LoadKind.PREPEND -> prevLoadState.copy(prepend = newUpdate)
            LoadKind.REFRESH -> prevLoadState.copy(refresh = newUpdate)
        }

        loadStateListeners.statuses = combinedLoadState
        combinedLoadState.equals(prevLoadState)
        // Dispatches after statuses is assigned, so listeners read the new combined state.
        loadStateListeners.dispatchUpdate()
    }

    fun notifyItemsChanged(position: Int, count: Int) {
        val adapter = delegate as PagingDiffer
        val insertEvent = adapter.listCallback
        // A zero or negative count sends nothing to the adapter; the last argument is passed as
        // null.
        if (count > 0) {
            val updateCallback = insertEvent.callback as AdapterCallback
            (updateCallback.adapter as androidx.recyclerview.widget.c_2).t(position, count, null)
        }
    }

    fun notifyItemsRemoved(position: Int, count: Int) {
        val adapter = delegate as PagingDiffer
        val insertEvent = adapter.listCallback
        // Same guard as notifyItemsChanged: only a positive count is forwarded.
        if (count > 0) {
            val updateCallback = insertEvent.callback as AdapterCallback
            (updateCallback.adapter as androidx.recyclerview.widget.c_2).c(position, count)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addToHistory(record: EventRecord) {
        val history = delegate as LinkedList<EventRecord>
        history.add(record)
        // Keeps the history bounded by dropping the oldest record: at 5000 records, adding one
        // makes 5001 and the first is removed, leaving 5000.
        if (history.size > 5000) {
            history.removeFirst()
        }
    }

    fun registerEventListener(listener: EventListener) {
        val falseValue = delegate as i0_2
        // The duplicate check and the add run under the same lock on the list, so two concurrent
        // calls with an equal listener cannot both add it.
        val wrapper = synchronized(falseValue.e) {
            for (i in falseValue.e.indices) {
                // Duplicates are found by equals on the stored listener in each pair's first slot;
                // a duplicate is logged and the method returns without registering again.
                if (listener == (falseValue.e[i] as Pair<*, *>).first) {
                    Logs.warn(falseValue.a, "OnEventListener already registered.")
                    return
                }
            }
            // The wrapper, not the caller's listener, is what gets registered below; the pair
            // keeps both so the listener can be matched later.
            val created = g0_2(listener)
            falseValue.e.add(Pair(listener, created))
            created
        }
        // A successful direct registration returns here; each caught exception below is only
        // logged and execution falls through to the final call.
        if (falseValue.h != null) {
            try {
                falseValue.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: BadParcelableException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalArgumentException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalStateException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NetworkOnMainThreadException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NullPointerException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: SecurityException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: UnsupportedOperationException) {
                Logs.warn(
                    falseValue.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Reached when h is null or when the direct registration threw one of the listed
        // exceptions.
        falseValue.e(j0_2(falseValue, wrapper, 2))
    }


    fun openInMaps(coordinates: Coordinates) {
        // Coordinates are narrowed to Float, so the destination in the URI carries only float
        // precision.
        val lat = coordinates.latitude.toFloat()
        val lng = coordinates.longitude.toFloat()
        val point = GpsPointOfInterest(lat, lng)
        val holder = delegate as R1_2
        val context = (holder.b as ContextProvider).context

        // The URI is empty only when the point equals UnknownPointOfInterest.INSTANCE; otherwise
        // it is a directions query with lat and lng as the destination.
        val uri = Uri.parse(
            if (point == UnknownPointOfInterest.INSTANCE) "" else "https://maps.google.com/maps?f=d&daddr=$lat,$lng"
        )

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Restricting the intent to the maps package means resolveActivity below fails when
            // that app is not installed, even if a browser could open the link.
            `package` = "com.google.android.apps.maps"
            // FLAG_ACTIVITY_NEW_TASK is needed on Android when starting an activity from a Context
            // that is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        val launchContext = holder.a as Context
        if (intent.resolveActivity(launchContext.packageManager) != null) {
                launchContext.startActivity(intent, null)
        } else {
            // With no activity able to handle the intent, the user sees the operation_failed text
            // instead.
            Toast.makeText(context, context.resources.getText(R.string.operation_failed), Toast.LENGTH_SHORT).show()
        }
    }

    override fun g(scopes: IScopes, options: SentryOptions): u1_2? {
        // Both arguments are checked before any use; a null throws at once with the given message.
        Objects.requireNonNull(scopes, "Scopes are required")
        Objects.requireNonNull(options, "SentryOptions is required")

        val androidOptions = (delegate as m_2).a
        val cacheDirPath = androidOptions.cacheDirPath

        // A null cache dir path short-circuits before the check on the path and goes to the error
        // branch.
        if (cacheDirPath != null && v1_2.l(options.logger, cacheDirPath)) {
            // The sender takes its serializer, logger, flush timeout and queue size from the
            // passed options, not from the Android options that supplied the path.
            val sender = y_2(
                scopes,
                options.serializer,
                options.logger,
                options.flushTimeoutMillis,
                options.maxQueueSize
            )
            return u1_2(
                options.logger,
                cacheDirPath,
                sender,
                File(cacheDirPath)
            )
        } else {
            // Returning null means no object is created when the path is missing or fails the
            // check.
            options.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
            return null
        }
    }

    override fun a(): Boolean {
        val options = delegate as SentryAndroidOptions
        // The result comes straight from that call, given the delegate's fatal logger.
        return Q1_2.d().c(options.fatalLogger)
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        val appCompatDelegate = delegate as androidx.appcompat.app.a_2
        val callback = appCompatDelegate.E.callback
        // A missing callback is skipped, but the method still returns true in every case.
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun onPanelClosed(menu: MenuModel, flag: Boolean) {
        val appCompatDelegate = delegate as androidx.appcompat.app.a_2
        // The flag argument is ignored; only the menu is forwarded.
        appCompatDelegate.N(menu)
    }

    override fun cancelPendingMenu(menu: MenuModel, item: MenuItemModel) {
        val delegateCast = delegate as CascadingPopup
        // onMenuItemsChanged posts its delayed task with the menu as token, so removing by the
        // menu token cancels exactly the tasks pending for that menu.
        delegateCast.handler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuItemsChanged(menu: MenuModel, item: MenuItemModel) {
        val falseValue = delegate as CascadingPopup
        // A null token removes every pending callback and message on the handler, so only the task
        // posted below stays pending.
        falseValue.handler.removeCallbacksAndMessages(null)
        val arrayList = falseValue.openMenus
        val size = arrayList.size
        var i = 0
        // Finds the menu in openMenus by identity, leaving i at -1 when it is not open; e.g. with
        // [A, B, C] and menu B, i ends at 1 and the next entry is C.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            val element = arrayList[i] as PopupMenuInfo
            if (menu === element.menu) {
                break
            }
            ++i
        }
        if (i == -1) {
            return
        }
        // The entry after the matched one is passed on; for the last open menu nextInfo stays
        // null.
        i++
        var nextInfo: PopupMenuInfo? = null
        if (i < arrayList.size) {
            val element2 = arrayList[i] as PopupMenuInfo
            nextInfo = element2
        }
        val task = DelayedMenuTask(this, nextInfo, item, menu, 1)
        // postAtTime uses the uptimeMillis clock, so the task runs 200 ms from now unless a later
        // call removes it by the menu token.
        val uptime = SystemClock.uptimeMillis() + 200L
        falseValue.handler.postAtTime(task, menu, uptime)
    }

    override fun onMenuClosed(menu: MenuModel) {
        val actionMenuView = delegate as ActionMenuView
        val callback = actionMenuView.O
        // Does nothing when the view has no callback set.
        callback?.onMenuClosed(menu)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val actionMenuView = delegate as ActionMenuView
        val actionMenuViewCast = actionMenuView.T
        var handled = false

        // With no listener set, the selection is reported as not handled.
        if (actionMenuViewCast != null) {
            val toolbarProvider = actionMenuViewCast as ToolbarClickListener
            val toolbar = toolbarProvider.toolbar as Toolbar
            var consumed = false

            // Menu providers are asked in order and the first one that returns true stops the
            // search.
            for (provider in toolbar.c0.b) {
                val menuProvider = provider as MenuProvider
                if (menuProvider.onMenuItemSelected(item)) {
                    consumed = true
                    break
                }
            }

            val finalConsumed = if (!consumed) {
                // Only when no provider consumed the item is the toolbar's click listener tried; a
                // null listener counts as not handled.
                toolbar.e0?.onMenuItemClick(item) == true
            } else true

            if (finalConsumed) {
                handled = true
            }
        }

        return handled
    }

    suspend fun loadChargingState(input: ChargingProcessIdentification): ChargingStateOutcome {
        val fetcher = this.delegate as ChargingStateFetcher
        val processId = input.processId
        // The fetch result is mapped by its runtime type: success becomes a charging state result,
        // failure an update failure, and any other type throws NoWhenBranchMatchedException.
        return when (val state = fetcher.fetchChargingState(processId)) {
            is ConsentSuccess -> {
                ChargingStateResult(
                    state.value as ChargingState
                )
            }
            is ConsentFailure -> {
                UpdateFailed(
                    state.reason as ChargingError
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onRequestFailed(s: String, i: Int, e: IOException, bs: ByteArray, map: Map<*, *>) {
        val truthAssertion = delegate as RequestMonitor
        // All arguments are passed through unchanged to the delegate's handler.
        truthAssertion.handleRequestFailure(s, i, e, bs, map)
    }

    override fun onTextChanged() {
        val tagAddBinding: TagAddBinding = delegate as TagAddBindingImpl
        val textView = tagAddBinding.secondInput as TextView
        val tokenInput = textView.text.toString()
        // With no model bound, the typed text is read but nothing is stored or validated.
        val viewModel: AddRfidTagViewModel = tagAddBinding.model ?: return

        // Equal text skips validation and notification, so setting the same value again does not
        // trigger callbacks.
        if (viewModel.tagNumber != tokenInput) {
            viewModel.tagNumber = tokenInput
            viewModel.validateTagNumber()
            // Callbacks are notified with field id 0 and a null argument after the new number has
            // been validated.
            viewModel.callbacks.notifyCallbacks(
                viewModel,
                0, null
            )
        }
    }

    override val routeName: String get() {
        // For an instance built with kind 14 this is "route0".
        return (delegate as RouteSpec).path
    }

    override fun buildPath(params: Map<String, String?>): String {
        val spec = delegate as RouteSpec
        // Parameter substitution is left entirely to the RouteSpec held as delegate.
        return spec.resolve(params)
    }

    fun serializeParams(params: Map<*, *>?): String? {
        // A null map gives null instead of encoding anything; otherwise the delegate must be the
        // map serializer built by the default constructor branch.
        return if (params != null) {
            JsonCodecs.instance().encodeToString(delegate as MapValueSerializer, params)
        } else {
            null
        }
    }

    fun deserializeParams(serializedParams: String?): Map<*, *>? {
        // Inverse of serializeParams: null input stays null, otherwise the string is decoded with
        // the same serializer delegate.
        return if (serializedParams != null) {
            JsonCodecs.instance().decodeFromString(delegate as MapValueSerializer, serializedParams) as Map<*, *>?
        } else {
            null
        }
    }

    suspend fun enrollSession(sessionId: String): ConsentResult {
        // Any Throwable from the cast or the service call is turned into a ConsentFailure carrying
        // AlreadyRegisteredType and the cause, so callers never see an exception.
        return try {
            val svc = delegate as TormeRenSessionService
            svc.enroll(TormeRenEnrollRequestRemoteModel(sessionId))
            ConsentSuccess(Unit)
        } catch (t: Throwable) {
            ConsentFailure(AlreadyRegisteredType, t)
        }
    }

    override suspend fun run(): ApiResponse {
        return try {
            // Passing null picks the first car. A failure comes back as TormeRenError instead of
            // being thrown.
            loadPromotionList(null)
        } catch (t: Throwable) {
            TormeRenError(t)
        }
    }

    // Same as run but for the given car; a null carId also picks the first car.
    suspend fun fetchAuthToken(carId: String?): ApiResponse {
        return try {
            loadPromotionList(carId)
        } catch (t: Throwable) {
            TormeRenError(t)
        }
    }

    /**
     * The user's car [carId] (the TormeRen activation status check, app.charging3.SessionViewModel):
     * Complete, ResponseEmpty when the user has no such car, TormeRenError when loading failed.
     */
    suspend fun fetchPromotion(carId: String?): ApiResponse = fetchAuthToken(carId)

    suspend fun loadPromotionList(carId: String?): ApiResponse {
        val svc = delegate as MyCarsRepository

        // Every element is later cast to MyCar, so the repository must return a list of cars.
        val all = svc.loadAllCars() as List<*>

        // A non-null carId picks the first car whose carId equals it; a null carId picks the first
        // car in the list.
        val chosen = when {
            carId != null -> all.firstOrNull { (it as MyCar).carId == carId } as MyCar?
            else -> all.firstOrNull() as MyCar?
        }

        // An empty list or an id with no match gives ResponseEmpty; failures thrown here are only
        // wrapped by run and fetchAuthToken.
        return if (chosen != null) Complete(chosen) else ResponseEmpty
    }

    suspend fun findPromotion(): Any {
        // Any failure while loading, including a delegate that is not a CarModelLoader, becomes
        // ChargersError instead of being thrown.
        return try {
            val svc = delegate as CarModelLoader

            val models = svc.loadCarModels() as List<*>

            CarList(models)
        } catch (t: Throwable) {
            ChargersError(t)
        }
    }

    @Throws(IOException::class)
    open fun writeByte(value: Int) {
        (delegate as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    open fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (delegate as ByteArrayOutputStream).write(bytes, offset, length)
    }

    // Short form below 128, otherwise a count byte followed by the big-endian length bytes
    @Throws(IOException::class)
    open fun writeLength(length: Int) {
        // Example: 200 gives 0x81 0xC8, and 300 gives 0x82 0x01 0x2C; bytes fill the array from
        // its end backwards, then a count byte with bit 0x80 set goes in front.
        var remaining = length
        if (remaining >= 128) {
            var end = 5
            val bytes = ByteArray(5)
            while (true) {
                val index = end - 1
                bytes[index] = remaining.toByte()
                remaining = remaining ushr 8
                if (remaining == 0) {
                    end -= 2
                    // After the last length byte at index, end is moved two places back to hold
                    // the count byte 0x80 or (5 - index), and 6 - index bytes from there are
                    // written.
                    bytes[end] = ((5 - index) or 0x80).toByte()
                    writeBytes(bytes, end, 6 - index)
                    return
                }
                end = index
            }
        }
        // Lengths below 128 are one byte; negative lengths also take this branch.
        writeByte(remaining)
    }

    @Throws(IOException::class)
    open fun writeElements(elements: Array<Encodable>) {
        for (element in elements) {
            // Each element is converted to a primitive and encoded with its tag through this same
            // stream.
            element.toPrimitive().encode(this, true)
        }
    }

    @Throws(IOException::class)
    open fun writeDefiniteEncoding(withTag: Boolean, tag: Int, contents: ByteArray) {
        // Order matters: tag, length, then contents; the bytes written total
        // encodedSize(contents.size, withTag).
        writeTagIfNeeded(tag, withTag)
        writeLength(contents.size)
        writeBytes(contents, 0, contents.size)
    }

    // Indefinite length marker, the elements, then two end-of-contents bytes
    @Throws(IOException::class)
    open fun writeIndefiniteEncoding(withTag: Boolean, tag: Int, elements: Array<Encodable>) {
        writeTagIfNeeded(tag, withTag)
        // 128 is the indefinite-length marker that stands in for a definite length, so the
        // elements can follow without being counted first.
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    // Tag numbers from 31 up are written in base-128 after a 0x1f marker
    @Throws(IOException::class)
    open fun writeTag(flags: Int, tagNumber: Int) {
        // Example: tag 200 gives the marker byte, then 0x81 and 0x48, 3 bytes in all, as tagSize
        // predicts.
        var remaining = tagNumber
        if (remaining < 31) {
            writeByte(flags or remaining)
        } else {
            val bytes = ByteArray(6)
            var pos = 5
            bytes[5] = (remaining and 0x7f).toByte()
            // Higher 7-bit groups go in front with bit 0x80 set; only the last byte, written first
            // at index 5, has it clear.
            while (remaining > 127) {
                remaining = remaining ushr 7
                pos--
                bytes[pos] = ((remaining and 0x7f) or 0x80).toByte()
            }
            pos--
            bytes[pos] = (flags or 0x1f).toByte()
            writeBytes(bytes, pos, 6 - pos)
        }
    }

    @Throws(IOException::class)
    open fun writeTagIfNeeded(tag: Int, withTag: Boolean) {
        if (withTag) {
            // The tag is written as one raw byte, so only values that fit in a byte come out
            // unchanged.
            writeByte(tag)
        }
    }

    @Throws(IOException::class)
    open fun writePrimitive(primitive: Primitive) {
        // Always encodes with the tag included.
        primitive.encode(this, true)
    }

    @Throws(IOException::class)
    open fun writePrimitives(primitives: Array<Primitive>) {
        for (primitive in primitives) {
            primitive.encode(this, true)
        }
    }

    open fun derSubStream(): DerEncodingStream {
        // The new stream writes into the same buffer, so its bytes interleave with this one's in
        // call order.
        return DerEncodingStream(delegate as ByteArrayOutputStream)
    }

    open fun dlSubStream(): DlEncodingStream {
        // Shares this instance's buffer just as derSubStream does.
        return DlEncodingStream(delegate as ByteArrayOutputStream)
    }
}
