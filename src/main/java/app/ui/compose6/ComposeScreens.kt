/*
 * Holds Jetpack Compose screens for adding a payment method, the charger map, car enrollment and
 * activation, terms and a payment-method menu, together with selection-handle popups, a divider
 * and a loading animation. Beside them, the ComposeScreensKt object holds plain helpers: byte XOR
 * and concatenation, ARGB colour interpolation through linear light, key-event mapping, a
 * version-aware Bundle read, a Room cursor column lookup and a WorkManager work-update routine.
 * Most screens collect ViewModel or navigation flows as Compose state and pass callbacks down into
 * shared components. The one piece of shared mutable state is the DensityHolder cache, which every
 * createBlurredBitmap call reads and overwrites.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ComposeScreens")

package app.ui.compose6

import analytics.AnalyticsScreen
import analytics.LocalEventsHandler
import tracking.TrackScreenView
import analytics.TrackedScreen
import android.database.Cursor
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.map.MapLifecycleBinder
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTag
import welteren.WelteRenViewModel
import welteren.ChargingStationScreen
import welteren.LoadingStateFlow
import welteren.LocationPermissionContract
import welteren.openChargerDetails
import welteren.openChargerList
import welteren.openChargerOnMap
import welteren.openFilters
import welteren.openHelp
import welteren.openQrScanner
import welteren.openReservations
import welteren.openSearch
import welteren.refreshWelteRen
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnotro.ev.R
import com.pelnotro.ev.welteren.model.UiReservationScreenData
import addpayment.AddPaymentButton
import addpayment.AddPaymentFooter
import addpayment.AddPaymentMethodState
import addpayment.AddPaymentViewModel as AddPaymentMethodViewModel
import addpayment.StartPaymentEffect
import addpayment.navigateToAddPaymentError
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import components.CenteredScrollContainer
import components.ConfirmationScreen
import components.HomeWidgetCard
import components.InfoScreenContent
import components.LoadingDialog
import steps.LoadingOverlay
import components.PrimarySecondaryButtons
import F4.UiText as TextResource
import components.TopBar
import components.TopBarCloseAction
import text.annotatedStringResource
import components.menuItemModifier
import widgets.ConnectionTimer as ActivationTimer
import tormeren.CarAddedHint
import tormeren.CarDetailsContent
import tormeren.CarDetailsState
import app.detail.TormeRenBaseViewModel as CarDetailsViewModel
import car.profile.CarModel
import tormeren.ChargerIdOrPlaceholder
import app.detail.IconData as ChargerSelectViewModel
import tormeren.TormeRenHintType
import tormeren.TormeRenCar as EnrolledCar
import tormeren.HintState
import app.ui.charge.ModelSelectionItem
import app.ui.charge.NoneOfTheAboveItem
import tormeren.SeeChargersHint
import app.ui.selection.ChargerSelectable as SelectableItem
import app.detail.ChargerSelectViewModel as UserAtTormeRenStation
import app.detail.hintState
import app.detail.loadHint
import effects.LaunchedOnce as LaunchedOnceEffect
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.LinkedHashSet
import kotlin.math.ceil
import kotlinx.coroutines.Job
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapUpdaterState
import com.google.maps.android.compose.launchSubcomposition as launchMapSubcomposition
import navigation.NavResultFlow
import navigation.readNavArgument
import paymentmethods.deletePaymentMethod
import paymentmethods.setDefaultPaymentMethod
import reservation.MoneyReservationContent
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import selection.SelectionHandleLayout
import androidx.compose.foundation.text.selection.drawSelectionHandle
import selection.handleInfo
import terms.LocalTermsAnalytics
import terms.TermsCountry
import terms.TermsData
import terms.TermsLinkHandler
import terms.TermsList
import terms.TermsViewModel
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * Static helpers with no Compose state of their own, except the bitmap cache in DensityHolder that
 * createBlurredBitmap reuses across calls.
 */
object ComposeScreensKt {
    /** DividerLine as lowered Java callers call it: the color as its packed Long value. */
    @JvmStatic
    fun DividerLine(
        modifier: Modifier?, color: Long, thickness: Float, startIndent: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.ui.divider.DividerLine(modifier, Color(color.toULong()), thickness, startIndent, composer, changed, defaults)

    // Draws the handle shape into a cached alpha bitmap, recreating it only when it is too small.
    fun createBlurredBitmap(scope: CacheDrawScope, radius: Float): ImageBitmap {
        // The side is twice the radius, rounded up first, so a radius of 10.3 gives ceil 11 and a
        // 22 by 22 bitmap.
        val size = ceil(radius).toInt() * 2
        var bmp = DensityHolder.bitmap
        var canvas = DensityHolder.canvas
        var drawScope = DensityHolder.drawScope
        // A cached bitmap at least this large in both dimensions is kept, so the result can be
        // bigger than size. The canvas is rebuilt together with the bitmap because a Canvas is
        // bound to one bitmap.
        if (bmp == null || canvas == null || size > bmp.width || size > bmp.height) {
            bmp = ImageBitmap(size, size, ImageBitmapConfig.Alpha8)
            DensityHolder.bitmap = bmp
            canvas = Canvas(bmp)
            DensityHolder.canvas = canvas
        }
        // The draw scope does not depend on the bitmap, so it is created once and kept even when
        // the bitmap is replaced.
        if (drawScope == null) {
            drawScope = CanvasDrawScope()
            DensityHolder.drawScope = drawScope
        }
        // The draw area is the whole cached bitmap rather than size, so that stale pixels left by
        // an earlier, larger radius fall inside the cleared region.
        drawScope.draw(scope, scope.layoutDirection, canvas, Size(bmp.width.toFloat(), bmp.height.toFloat())) {
            // The Clear blend mode wipes the reused bitmap to transparent before the new shape is
            // drawn.
            drawRect(color = Color.Black, size = this.size, blendMode = BlendMode.Clear)
            // An opaque square in the top-left quadrant plus a circle centred at (radius, radius)
            // give a round shape with one square corner pointing to the origin.
            drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
        }
        return bmp
    }

    fun xorByteArrays(bs: ByteArray, bs1: ByteArray): ByteArray {
        // Equal lengths are required here, and the whole arrays are XORed from offset 0 of each.
        if (bs.size != bs1.size) throw IllegalArgumentException("The lengths of x and y should match.")
        return xorBytesWithOffsets(bs, 0, 0, bs1, bs.size)
    }

    fun xorBytesWithOffsets(bs: ByteArray, offset1: Int, offset2: Int, bs1: ByteArray, length: Int): ByteArray {
        // A range fits when offset plus length does not exceed the array size. For example, an
        // 8-byte array, offset1 5 and length 4 gives 8 - 4 = 4, which is less than 5, so the call
        // throws.
        if (length < 0 || bs.size - length < offset1 || bs1.size - length < offset2) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        // The result is a new array of exactly length bytes, and neither input is modified.
        val out = ByteArray(length)
        for (i in 0 until length) {
            out[i] = (bs[offset1 + i].toInt() xor bs1[offset2 + i].toInt()).toByte()
        }
        return out
    }

    fun xorBuffers(buffer: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, length: Int) {
        // Each of the three buffers must have at least length bytes remaining between its position
        // and its limit.
        if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || buffer.remaining() < length) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        // The relative get and put calls advance the position of all three buffers by length; the
        // XOR of the two source buffers is written into the first one.
        for (i in 0 until length) {
            buffer.put((buffer1.get().toInt() xor buffer2.get().toInt()).toByte())
        }
    }

    fun isPunctuationType(codePoint: Int): Boolean {
        // Membership is decided by a fixed set of seven Character.getType category values, and any
        // other category returns false.
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    fun getKeyEventCode(event: KeyEvent): Long {
        // Wraps the Android key code in a Compose Key and returns its Compose key code as a Long.
        return Key(event.keyCode).keyCode
    }

    fun toKeyActionType(event: KeyEvent): Int {
        // Action 0 maps to 2 and action 1 maps to 1; every other action value maps to 0.
        val action = event.action
        if (action == 0) return 2
        if (action == 1) return 1
        return 0
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getParcelableCompat(bundle: Bundle, name: String, type: Class<*>): Any? {
        // From API 34 the typed Bundle overload is used, and the class filtering is left to the
        // platform.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(name, type)
        }
        // On older versions the untyped read is used, and a value of the wrong class yields null
        // instead of a later ClassCastException.
        val parcelable = bundle.getParcelable<Parcelable>(name) ?: return null
        return if (type.isInstance(parcelable)) parcelable else null
    }

    // Colour channels are blended in linear space, alpha is blended directly.
    fun lerpColor(start: Int, fraction: Float, end: Int): Int {
        // These early returns skip the colour-space conversions when the answer is just one of the
        // endpoints; fractions outside 0..1 are clamped by them.
        if (start == end) {
            return start
        }
        if (fraction <= 0.0f) {
            return start
        }
        if (fraction >= 1.0f) {
            return end
        }
        // Colours are packed as ARGB ints: alpha is bits 24 to 31, red 16 to 23, green 8 to 15 and
        // blue 0 to 7, and each channel is scaled to 0..1.
        val f = (start shr 24 and 255) / 255.0f
        val f9 = srgbToLinear((start shr 16 and 255) / 255.0f)
        val f10 = srgbToLinear((start shr 8 and 255) / 255.0f)
        val f11 = srgbToLinear((start and 255) / 255.0f)
        val f12 = srgbToLinear((end shr 16 and 255) / 255.0f)
        val f13 = srgbToLinear((end shr 8 and 255) / 255.0f)
        val f14 = srgbToLinear((end and 255) / 255.0f)
        // Alpha is interpolated as stored, without the linear-light conversion the colour channels
        // get.
        val f15 = ((end shr 24 and 255) / 255.0f - f) * fraction + f
        val f16 = (f12 - f9) * fraction + f9
        val f17 = (f13 - f10) * fraction + f10
        val f18 = (f14 - f11) * fraction + f11
        // Worked example: black to white at 0.5 gives linear 0.5, which converts back to about
        // 0.735, times 255 is about 187.5, rounded to 188. The result is 0xFFBCBCBC.
        val f19 = linearToSrgb(f16) * 255.0f
        val f20 = linearToSrgb(f17) * 255.0f
        val f21 = linearToSrgb(f18) * 255.0f
        // Each channel is rounded and shifted back into place. An alpha at or above 128 sets the
        // sign bit, so opaque results are negative Ints.
        return Math.round(f21) or
            ((Math.round(f19) shl 16) or (Math.round(f15 * 255.0f) shl 24) or (Math.round(f20) shl 8))
    }

    /**
     * Applies the standard sRGB decoding curve: a straight segment at or below 0.04045, then a 2.4
     * power curve. For example, 0.02 becomes about 0.00155 and 0.5 becomes about 0.214.
     */
    fun srgbToLinear(value: Float): Float {
        val result = if (value <= 0.04045f) {
            value / 12.92f
        } else {
            Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }
        return result
    }

    /**
     * Applies the inverse sRGB curve: a 12.92 slope at or below 0.0031308, then an exponent of
     * 1/2.4 scaled by 1.055 and shifted by 0.055. For example, 0.214 maps back to about 0.5.
     */
    fun linearToSrgb(value: Float): Float {
        val result = if (value <= 0.0031308f) {
            value * 12.92f
        } else {
            (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }
        return result
    }

    fun isSameInt(a: Int, b: Int): Boolean = a == b

    fun enqueueUpdatedWork(
        processor: Processor,
        database: WorkDatabase,
        configuration: Configuration,
        work: List<Scheduler>,
        request: WorkSpec,
        set: LinkedHashSet<String>
    ) {
        // The stored spec is looked up by the new request's id, so an update can only target work
        // that already exists.
        val workSpecId = request.id
        val spec = database.workSpecDao().getWorkSpec(workSpecId)
            ?: throw IllegalArgumentException("Worker with $workSpecId doesn't exist")
        // Finished work is left untouched, and the call returns without an error.
        if (spec.state.isFinished) return
        // Switching between periodic and one-time work is refused; both must agree.
        if (spec.isPeriodic xor request.isPeriodic) {
            val oldType = if (spec.isPeriodic) "Periodic" else "OneTime"
            val newType = if (request.isPeriodic) "Periodic" else "OneTime"
            throw UnsupportedOperationException(
                "Can't update $oldType Worker to $newType Worker. Update operation must preserve worker's type."
            )
        }

        // Work the processor has not enqueued is pulled from every scheduler first, so it can be
        // rescheduled from the updated spec afterwards.
        val isEnqueued = processor.isEnqueued(workSpecId)
        if (!isEnqueued) {
            for (scheduler in work) {
                scheduler.cancel(workSpecId)
            }
        }

        // The new spec keeps the stored state and run attempt count, so an update does not reset
        // progress. The tag rows are fully replaced by the given set.
        val update = Runnable {
            val workSpecDao = database.workSpecDao()
            val workTagDao = database.workTagDao()
            workSpecDao.updateWorkSpec(request.copy(state = spec.state, runAttemptCount = spec.runAttemptCount))
            workTagDao.deleteByWorkSpecId(workSpecId)
            for (tag in set) {
                workTagDao.insert(WorkTag(tag, workSpecId))
            }
            if (!isEnqueued) {
                // For work that is not enqueued, the scheduled marker is set to -1 so that the
                // later scheduling pass handles it again.
                workSpecDao.markWorkSpecScheduled(workSpecId, -1)
            }
        }
        // The spec update and tag replacement run in one database transaction, so a failure midway
        // leaves the old spec and tags in place.
        database.beginTransaction()
        try {
            update.run()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Only work the processor had not enqueued is handed back to the schedulers. Work the
        // processor has enqueued keeps its scheduling, and only its stored data changes.
        if (!isEnqueued) {
            Schedulers.schedule(configuration, database, work)
        }
    }

    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
        // The plain name is tried first, then the name wrapped in backticks. For example, id falls
        // back to `id`.
        var index = cursor.getColumnIndex(name)
        if (index < 0) {
            val fuzzyIndex = cursor.getColumnIndex("`$name`")
            index = if (fuzzyIndex >= 0) fuzzyIndex else -1
        }
        if (index >= 0) return index

        // The column list only enriches the error message, so a failure while reading it is logged
        // and replaced by unknown.
        val columnsString = try {
            cursor.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnsString")
    }

    @Throws(GeneralSecurityException::class)
    fun concatByteArrays(vararg bs: ByteArray): ByteArray {
        // The overflow test runs before each addition, so the running total never wraps past
        // Int.MAX_VALUE. Zero arguments produce an empty array.
        var size = 0
        for (array in bs) {
            if (size > Int.MAX_VALUE - array.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            size += array.size
        }
        val result = ByteArray(size)
        var offset = 0
        // Arrays are copied in argument order, each placed right after the previous one.
        for (array in bs) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    /**
     * Process-wide cache shared by every createBlurredBitmap call, with no locking, so callers are
     * expected to draw from one thread.
     */
    private object DensityHolder {
        var bitmap: ImageBitmap? = null
        var canvas: Canvas? = null
        var drawScope: CanvasDrawScope? = null
    }

    const val DEFAULT_FLAGS_A: Int = 0
    const val DEFAULT_FLAGS_B: Int = 0
    const val DEFAULT_FLAGS_C: Int = 0
}

@Composable
fun AddPaymentMethodScreen(nav: NavHostController, onAddPaymentSuccess: () -> Unit, onSkipClicked: () -> Unit) {
    // The view model comes from Hilt and is scoped to the current navigation entry.
    val viewModel: AddPaymentMethodViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    val onAddPaymentMethodClick = viewModel::onAddPaymentMethodClick

    TrackScreenView(AnalyticsScreen.AddPaymentMethod)

    val dropInRequest by viewModel.dropInRequests.collectAsState(initial = null)
    // The callback is remembered per view model, so the drop-in launcher is not re-registered on
    // every recomposition.
    val dropInCallback = remember(viewModel) {
        object : DropInCallback {
            override fun onDropInResult(dropInResult: DropInResult?) {
                viewModel.onDropInResult(dropInResult)
            }
        }
    }
    val dropInLauncher = rememberLauncherForDropInResult(dropInCallback)

    // The effect restarts on every state change and calls the success callback when the new state
    // is Success.
    LaunchedEffect(state.value) {
        if (state.value is AddPaymentMethodState.Success) {
            onAddPaymentSuccess()
        }
    }

    // The error screen reports a retry back through the navigation result flow under
    // addMethodErrorRetry, and a true value makes the view model retry.
    val retryRequested by NavResultFlow(nav.currentBackStackEntryFlow, "addMethodErrorRetry", false)
        .collectAsState(initial = false)
    LaunchedEffect(retryRequested) {
        if (retryRequested) {
            viewModel.onRetryClick()
        }
    }

    val currentState = state.value
    // The navigation is keyed on the error reason: a repeated identical reason does not navigate
    // again while the state stays Error, but leaving Error and returning re-runs it.
    if (currentState is AddPaymentMethodState.Error) {
        LaunchedEffect(currentState.reason) {
            nav.navigateToAddPaymentError(currentState.reason)
        }
    }

    // Children stack in order, so the loading overlay covers the header, and the payment effect
    // starts the drop-in whenever a request arrives.
    Box(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        AddPaymentMethodHeader(onAddPaymentMethodClick, onSkipClicked)
        LoadingOverlay(state.value is AddPaymentMethodState.Loading)
        StartPaymentEffect(dropInRequest, dropInLauncher)
    }
}

@Composable
fun WelteRenContent(entry: NavBackStackEntry, contentPadding: PaddingValues, nav: NavHostController, viewModel: WelteRenViewModel) {
    // Each navigation action is wrapped as a lambda so ChargingStationScreen stays independent of
    // the navigation controller.
    val onChargerClick = { chargerId: String -> nav.openChargerDetails(entry, chargerId) }
    val onChargerLocationClick = { chargerId: String -> nav.openChargerOnMap(chargerId, entry) }
    val onFiltersClick = { nav.openFilters() }
    val onHelpClick = { nav.openHelp() }
    val onScanClick = { nav.openQrScanner() }
    val onListClick = { nav.openChargerList() }
    val onLocationPermissionGranted = { nav.refreshWelteRen(entry) }
    val onReservationsClick = { nav.openReservations() }

    // Set when location permission is granted, and combined with the navigation loading flag to
    // show the loading state while the screen refreshes.
    var isLocating by remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(LocationPermissionContract()) { granted ->
        if (granted) {
            isLocating = true
            onLocationPermissionGranted()
        }
    }

    val isScreenLoading by LoadingStateFlow(nav.currentBackStackEntryFlow).collectAsState(initial = false)
    val onSearchClick = { nav.openSearch() }
    // Refresh and see-all requests come back from other destinations as navigation results under
    // these keys.
    val refreshRequested by NavResultFlow(nav.currentBackStackEntryFlow, "charge_now_data_refresh_key", true)
        .collectAsState(initial = false)
    val seeAllRequested by NavResultFlow(nav.currentBackStackEntryFlow, "charge_now_see_all_chargers", true)
        .collectAsState(initial = false)

    // Arguments are positional, so their order must match the ChargingStationScreen signature
    // exactly.
    ChargingStationScreen(
        contentPadding,
        isScreenLoading || isLocating,
        viewModel,
        refreshRequested,
        seeAllRequested,
        onSearchClick,
        onListClick,
        onScanClick,
        onFiltersClick,
        onChargerLocationClick,
        permissionLauncher::launch,
        onHelpClick,
        onChargerClick,
        onReservationsClick
    )
}

@Composable
fun ReservationScreen(contentPadding: PaddingValues, onCloseClick: () -> Unit, reservationData: UiReservationScreenData) {
    val eventsHandler = LocalEventsHandler.current
    // The view event is sent once per entry into composition, not on every recomposition.
    LaunchedOnceEffect {
        eventsHandler.trackReservationScreenView()
    }
    MoneyReservationContent(
        contentPadding,
        onCloseClick,
        reservationData.isRoamingCharger,
        reservationData.paymentMethod,
        reservationData.moneyReservation
    )
}

@Composable
fun CarModelSelector(viewModel: ChargerSelectViewModel, onModelSelected: () -> Unit, onNonOfTheAboveItemClick: () -> Unit) {
    val selectedBrand = viewModel.selectedCar
    val models = viewModel.carList
    // Models are matched to the selected brand by name, ignoring case. With no brand selected, the
    // comparison with null is false for every model, so only the fallback item remains.
    val filtered = models.filter { it.brand.name.equals(selectedBrand?.name, ignoreCase = true) }

    val items = filtered.map<CarModel, SelectableItem> { ModelSelectionItem(it) }.toMutableList()
    // The fallback item is always appended last, so the list is never empty.
    items.add(NoneOfTheAboveItem(stringResource(R.string.easy_charge_add_car_missing_item)))

    val selectedCar = viewModel.car
    // The current car is pre-selected only when it is a model item.
    val selectedItems = if (selectedCar is ModelSelectionItem) listOf(selectedCar) else emptyList()
    ChargerIdOrPlaceholder(items, selectedItems) { item: SelectableItem ->
        if (item is NoneOfTheAboveItem) {
            onNonOfTheAboveItemClick()
        } else {
            viewModel.selectModel(item)
            onModelSelected()
        }
    }
}

@Composable
fun EnrolledCarScreen(
    car: EnrolledCar,
    viewModel: CarDetailsViewModel,
    onCloseClick: () -> Unit,
    onTrackScreenView: (TrackedScreen) -> Unit
) {
    val state by viewModel.state.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // Only the Details and Deleted states render content; the deleted state shows a confirmation
    // that records its own screen view.
    when (state) {
        is CarDetailsState.Details -> CarDetailsContent(car, onCloseClick, onTrackScreenView)
        is CarDetailsState.Deleted -> ConfirmationScreen(
            stringResource(R.string.easy_charge_delete_confirmation_header),
            stringResource(R.string.close),
            onCloseClick,
            null,
            0,
            { onTrackScreenView(TrackedScreen.DeleteCarConfirmation) }
        )
    }
    // The loading dialog is drawn after the content, so it appears over either state.
    if (isLoading) {
        LoadingDialog(true)
    }
}

@Composable
fun AdyenDropInHost(
    modifier: Modifier,
    mergeDescendants: Boolean = false,
    cameraPositionState: CameraPositionState,
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties,
    locationSource: LocationSource?,
    uiSettings: MapUiSettings,
    indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
    onMapClick: ((LatLng) -> Unit)?,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    onMyLocationButtonClick: (() -> Boolean)? = null,
    onMyLocationClick: ((Location) -> Unit)? = null,
    onPOIClick: ((PointOfInterest) -> Unit)? = null,
    contentPadding: PaddingValues,
    mapColorScheme: ComposeMapColorScheme? = null,
    content: @Composable () -> Unit
) {
    // The map view cannot be rendered in previews.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }

    // The listener holder is created once and its fields are reassigned on every recomposition, so
    // the map always calls the latest callbacks without being rebuilt.
    val clickListeners = remember { MapClickListeners() }
    clickListeners.indoorStateChangeListener = indoorStateChangeListener
    clickListeners.onMapClick = onMapClick
    clickListeners.onMapLongClick = onMapLongClick
    clickListeners.onMapLoaded = onMapLoaded
    clickListeners.onMyLocationButtonClick = onMyLocationButtonClick
    clickListeners.onMyLocationClick = onMyLocationClick
    clickListeners.onPOIClick = onPOIClick

    // Constructor arguments only seed the first composition; the assignments below push the
    // current values into the same state object on every recomposition.
    val mapUpdaterState = remember {
        MapUpdaterState(
            mergeDescendants,
            contentDescription,
            cameraPositionState,
            contentPadding,
            locationSource,
            properties,
            uiSettings,
            mapColorScheme?.value
        )
    }
    mapUpdaterState.mergeDescendants = mergeDescendants
    mapUpdaterState.contentDescription = contentDescription
    mapUpdaterState.cameraPositionState = cameraPositionState
    mapUpdaterState.contentPadding = contentPadding
    mapUpdaterState.locationSource = locationSource
    mapUpdaterState.mapProperties = properties
    mapUpdaterState.mapUiSettings = uiSettings
    mapUpdaterState.mapColorScheme = mapColorScheme?.value

    val parentComposition = rememberCompositionContext()
    // Wrapping content in updated state lets the map subcomposition, started once, always render
    // the latest content lambda.
    val currentContent = rememberUpdatedState(content)
    // Holds the subcomposition job so that update starts it at most once per remembered state.
    val subcompositionJob = remember { mutableStateOf<Job?>(null) }
    val parentCompositionScope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Holds the binder created in the factory, so onRelease can detach it from the lifecycle.
    val lifecycleBinder = remember { mutableStateOf<MapLifecycleBinder?>(null) }

    // A non-null onReset allows AndroidView to reuse the map view instead of recreating it; the
    // empty body keeps the view as it is on reuse.
    AndroidView(
        factory = { context ->
            MapView(context, googleMapOptionsFactory()).also { mapView ->
                // The binder creates the map view and moves it through the screen's lifecycle.
                lifecycleBinder.value = MapLifecycleBinder(mapView).also { it.attach(lifecycle) }
            }
        },
        modifier = modifier,
        onReset = { },
        onRelease = { mapView ->
            lifecycleBinder.value?.detach()
            lifecycleBinder.value = null
            mapView.onDestroy()
        },
        update = { mapView ->
            if (subcompositionJob.value == null) {
                // The subcomposition is launched in this composable's coroutine scope, under the
                // parent composition context, so the map content shares its composition locals.
                subcompositionJob.value = parentCompositionScope.launchMapSubcomposition(
                    mapUpdaterState,
                    parentComposition,
                    mapView,
                    clickListeners,
                    currentContent
                )
            }
        }
    )
}

@Composable
fun PaymentMethodItem(nav: NavHostController) {
    // Missing arguments fall back to an empty label, icon 0 and not default. The icon and flag
    // arrive as strings, so a non-numeric icon makes toInt throw.
    val paymentMethodId = readNavArgument(nav, "paymentMethodId")
    val label = readNavArgument(nav, "paymentMethodLabel") ?: ""
    val iconArgument = readNavArgument(nav, "paymentMethodIcon")
    val icon = if (iconArgument != null) iconArgument.toInt() else 0
    val defaultArgument = readNavArgument(nav, "paymentMethodDefault")
    // Only text equal to true, ignoring case, gives true; any other text gives false.
    val isDefault = if (defaultArgument != null) defaultArgument.toBoolean() else false

    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(
            modifier = Modifier.height(48.dp).fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "Payment method icon"
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body
            )
        }
        // The make-default action is offered only when this method is not already the default,
        // while delete is always shown in the error colour.
        if (!isDefault) {
            Text(
                text = stringResource(id = R.string.manage_payment_method_menu_make_method_default_button),
                modifier = menuItemModifier { nav.setDefaultPaymentMethod(paymentMethodId) },
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body
            )
        }
        Text(
            text = stringResource(id = R.string.manage_payment_method_menu_delete_method_button),
            modifier = menuItemModifier { nav.deletePaymentMethod(paymentMethodId) },
            color = LocalAppColors.current.textError,
            style = LocalAppTypography.current.body
        )
    }
}

@Composable
fun SetupAutochargeCard(onSetupAutochargeClicked: () -> Unit) {
    // Forwards the icon, the three texts and the click callback to the shared home card, in its
    // positional order.
    HomeWidgetCard(
        R.drawable.ic_circular_autocharge_car,
        stringResource(id = R.string.home_widget_setup_autocharge_heading),
        stringResource(id = R.string.home_widget_setup_autocharge_subtitle),
        stringResource(id = R.string.home_widget_setup_autocharge_link),
        onSetupAutochargeClicked
    )
}

@Composable
fun HintSelectorScreen(
    hintSelectorViewModel: UserAtTormeRenStation,
    isSupported: Boolean,
    onSeeChargersClick: () -> Unit,
    onActivateClick: () -> Unit,
    onTrackScreenView: (TrackedScreen) -> Unit
) {
    // The hint is loaded once on entry, and the content then follows the view model's hint state.
    LaunchedOnceEffect {
        hintSelectorViewModel.loadHint()
    }
    val state by hintSelectorViewModel.hintState.collectAsState()
    // A Hidden state renders nothing. The isSupported flag is passed on as the car-added flag of
    // the activation hint.
    when (state) {
        is HintState.ActivationHint -> ActivateHintContent(onActivateClick, isSupported, onTrackScreenView)
        is HintState.ChargersHint -> SeeChargersHint(isSupported, onSeeChargersClick, onTrackScreenView)
        is HintState.Hidden -> Unit
    }
}

@Composable
fun ActivateHintContent(onActivateClick: () -> Unit, isCarAdded: Boolean, onTrackScreenView: (TrackedScreen) -> Unit) {
    // A car that is already added gets the visible hint. Otherwise the activation request is fired
    // once through LaunchedEffect, and nothing is drawn.
    val hintType = if (isCarAdded) {
        TormeRenHintType.CarAdded
    } else {
        TormeRenHintType.ActivationRequested
    }
    when (hintType) {
        TormeRenHintType.CarAdded -> CarAddedHint(onActivateClick, onTrackScreenView)
        TormeRenHintType.ActivationRequested -> LaunchedEffect(Unit) { onActivateClick() }
    }
}

@Composable
fun EnrollCarScreen() {
    // Static content: an image, a centred title and an annotated message, all centred
    // horizontally.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(id = R.drawable.img_easy_charge_supported_car),
            contentDescription = "Autocharge supported car image"
        )
        Text(
            text = stringResource(id = R.string.easy_charge_enroll_car_title),
            modifier = Modifier.padding(top = 40.dp, bottom = 16.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Text(
            text = annotatedStringResource(R.string.easy_charge_enroll_car_message),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption
        )
    }
}

@Composable
fun ActivateCarScreen(onActivateClick: () -> Unit, onCancelClick: () -> Unit, onTrackScreenView: (TrackedScreen) -> Unit) {
    LaunchedOnceEffect {
        onTrackScreenView(TrackedScreen.EnrollCar)
    }
    // Background is drawn before padding, so the 32 dp inset shows the same colour.
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .padding(32.dp)
            .fillMaxSize()
    ) {
        // The weighted container takes all leftover height, which keeps the two buttons pinned to
        // the bottom.
        CenteredScrollContainer(
            Modifier.weight(1f),
            LocalAppColors.current.background,
            contentAlignment = Alignment.Center
        ) {
            EnrollCarScreen()
        }
        PrimarySecondaryButtons(
            stringResource(id = R.string.easy_charge_enroll_car_activate_button),
            onActivateClick,
            stringResource(id = R.string.cancel),
            onCancelClick
        )
    }
}

@Composable
fun TermsScreen(
    termsViewData: TermsViewModel,
    onClose: (TermsData?, Boolean) -> Unit,
    onTermsCountrySelectorClicked: (TermsData?, Boolean) -> Unit,
    linkHandler: TermsLinkHandler
) {
    // Both flows are collected so that terms and country changes recompose the content.
    val terms by termsViewData.terms.collectAsState()
    val selectedCountry by termsViewData.selectedCountry.collectAsState()
    val termsAnalytics = LocalTermsAnalytics.current
    // Keyed on Unit, the screen view is recorded only when this composable first enters
    // composition.
    LaunchedEffect(Unit) {
        termsAnalytics.trackTermsScreenView()
    }
    TermsContent(terms, onTermsCountrySelectorClicked, onClose, selectedCountry, linkHandler)
}

@Composable
fun TermsContent(
    termsData: TermsData?,
    onTermsCountrySelectorClicked: (TermsData?, Boolean) -> Unit,
    onClose: (TermsData?, Boolean) -> Unit,
    selectedCountry: TermsCountry,
    linkHandler: TermsLinkHandler
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface)
            .systemBarsPadding()
    ) {
        // The back arrow reports false and the close action reports true, and both pass the
        // current terms data along.
        val onBackClick = { onClose(termsData, false) }
        val onCloseClick = { onClose(termsData, true) }
        TopBar(
            title = stringResource(id = R.string.terms_screen_title),
            onNavigationClick = onBackClick,
            actions = { TopBarCloseAction(onCloseClick) }
        )
        // The weighted box fills the space below the top bar and stays empty until terms data
        // exists.
        Box(modifier = Modifier.weight(1f)) {
            if (termsData != null) {
                TermsList(
                    termsData.documents,
                    { onTermsCountrySelectorClicked(termsData, false) },
                    linkHandler,
                    showHeader = false,
                    selectedCountry = selectedCountry
                )
            }
        }
    }
}

@Composable
fun ActivationTimerScreen(onEntry: () -> Unit, timerValue: State<Long>, onTrackScreenView: (TrackedScreen) -> Unit) {
    // The screen view is tracked before onEntry runs, and both run once per entry into
    // composition.
    LaunchedOnceEffect {
        onTrackScreenView(TrackedScreen.Activation)
        onEntry()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        CenteredScrollContainer(Modifier.weight(1f)) {
            WaitingForActivation()
        }
        // Reading timerValue.value here makes this composable recompose on every timer tick.
        ActivationTimer(
            R.string.easy_charge_activation_stepper_step4_activate_label,
            timerValue.value,
            LocalAppColors.current.textPrimary,
            Modifier.padding(32.dp).testTag("activation_timer")
        )
    }
}

@Composable
fun WaitingForActivation(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(start = 32.dp, top = 48.dp, end = 32.dp)) {
        Text(
            text = stringResource(id = R.string.easy_charge_activation_stepper_step4_activate_title),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )
        // Both images sit in one box: the connect image is centred at the top, and the check mark
        // overlaps its top-right area.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally).padding(36.dp)) {
            Image(
                painter = painterResource(id = R.drawable.img_easy_charge_connect),
                contentDescription = "Waiting for activation",
                modifier = Modifier.padding(top = 10.dp).align(Alignment.TopCenter)
            )
            Image(
                painter = painterResource(id = R.drawable.img_easy_charge_checked),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp).align(Alignment.TopEnd)
            )
        }
        Text(
            text = stringResource(id = R.string.easy_charge_activation_stepper_step4_activate_message),
            modifier = Modifier.padding(bottom = 12.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption
        )
    }
}

@Composable
fun DividerLine(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    // Padding is added only for a non-zero indent, so the default keeps the modifier chain
    // unchanged.
    val indentMod = if (startIndent.value != 0f) {
        Modifier.padding(start = startIndent)
    } else {
        Modifier
    }
    // A zero thickness means a single physical pixel.
    val targetThickness = if (thickness == 0.dp) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }
    Box(
        modifier = modifier
            .then(indentMod)
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color)
    )
}

@Composable
fun ModalSheetWrapper(
    positionProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit
) {
    // The position provider is rebuilt only when the reference point or the offset source changes.
    val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
        HandlePositionProvider(handleReferencePoint, positionProvider)
    }
    // The popup does not take focus, so the text field keeps it, and clipping is off so the handle
    // can extend past the window edges.
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            excludeFromSystemGesture = true,
            clippingEnabled = false
        ),
        content = content
    )
}

@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier
) {
    // The handle points left when it sits at the visual left end of the selection.
    val isLeft = if (isStartHandle) {
        (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    } else {
        !((direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed))
    }
    // A left-pointing handle anchors its top-right corner at the offset, and a right-pointing one
    // anchors its top-left corner.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    // The handle's offset, role and direction are attached as semantics for accessibility and
    // tests.
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        handleInfo(offsetProvider, isStartHandle, isLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current
    ModalSheetWrapper(offsetProvider, handleReferencePoint) {
        SelectionHandleLayout(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    // The spacer is fixed to the handle size, and iconVisible is passed to the drawing modifier so
    // visibility is decided when it draws.
    Spacer(
        modifier = modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawSelectionHandle(iconVisible, isLeft) }
    )
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, fadeIn: Boolean = false) {
    // Without fadeIn the indicator starts visible, so the animated alpha begins at 1 and nothing
    // animates.
    val isVisible = remember { mutableStateOf(!fadeIn) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.three_bubbles_loading_animation))
    // With fadeIn, alpha goes from 0 to 1 over 1000 ms after a 300 ms delay, so the indicator is
    // fully visible about 1.3 s after it first appears.
    val alpha by animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 1000, delayMillis = 300),
        label = ""
    )
    // Setting the flag after the first composition is what starts the fade when fadeIn is true.
    LaunchedEffect(true) {
        isVisible.value = true
    }
    // The animation loops forever at a fixed size of 32 by 18 dp.
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(32.dp, 18.dp).alpha(alpha),
        iterations = LottieConstants.IterateForever
    )
}

@Composable
fun AddPaymentMethodHeader(onAddPaymentMethodClick: () -> Unit, onSkipClicked: () -> Unit) {
    val eventsHandler = LocalEventsHandler.current
    Box(modifier = Modifier.fillMaxSize()) {
        // Because clickable comes before the padding, the whole padded area around the skip label
        // responds to touch.
        Text(
            text = stringResource(id = R.string.skip),
            modifier = Modifier
                .clickable(onClick = onSkipClicked)
                .padding(horizontal = 12.dp)
                .padding(vertical = 10.dp)
                .align(Alignment.TopEnd),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.caption
        )
        // The title and subtitle are centred in the box, and the add button is passed in as the
        // content slot.
        InfoScreenContent(
            TextResource(resId = R.string.add_payment_method_title),
            Modifier.align(Alignment.Center).padding(horizontal = 24.dp),
            TextResource(resId = R.string.add_payment_method_subtitle)
        ) {
            AddPaymentButton(eventsHandler, onAddPaymentMethodClick, false)
        }
        // The footer is aligned to the bottom centre, below the centred content.
        AddPaymentFooter(Modifier.padding(horizontal = 24.dp).align(Alignment.BottomCenter))
    }
}
