/*
 * Holds the Compose screens for an electric-vehicle charging activation flow, terms acceptance,
 * payment results, station lists, licences and phone-support country picking, together with
 * stateless helpers for Bundles, hex strings, Room FTS triggers, opening URLs, card brands and
 * payment-error navigation. It is one part of the multifile facade class TormeRenScreensKt. Route
 * composables such as termsRoute and enrollScreen collect ViewModel state and choose what to draw,
 * then pass plain values and callbacks down to stateless content composables. Step screens report
 * a screen-view name through LaunchedOnce, then place weighted scrollable content above a button
 * or timer pinned to the bottom. The map composables expect a MapNodeApplier composition: they
 * install a marker-listener node and feed the item list and camera state into a ClusterController.
 */
@file:JvmName("TormeRenScreensKt")
@file:JvmMultifileClass
package app.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import appbar.AppTopBar
import alerts.AlertType
import buttonspec.ButtonSpec
import buttonspec.ButtonStyle
import app.error.AmexBrand as Amex
import app.error.CardBrand
import app.error.DankortBrand as Dankort
import app.error.DinersClubBrand as Diners
import app.error.DiscoverBrand as Discover
import app.error.GooglePayBrand as GooglePay
import app.error.JcbBrand as Jcb
import app.error.MasterCardBrand as Mastercard
import app.error.UnknownPaymentMethod as OtherBrand
import app.error.UnionPayBrand as UnionPay
import app.error.VisaBrand as Visa
import cards.CardContainer
import cards.CountryItem
import clustering.ClusterController
import clustering.*
import com.pelnotro.ev.R
import com.google.android.gms.maps.model.Marker
import common.EnrollContent
import common.StationDivider
import components.AlertBanner
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton
import components.StatusContent
import country.displayCountryName
import effects.LaunchedOnce
import enroll.EnrollAvailable
import enroll.EnrollLoading
import enroll.EnrollSucceeded
import enroll.EnrollUnavailable
import enroll.EnrollViewModel
import extensions.CarImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList as toFrozenList
import fields.DropdownField
import icons.ResourceIcon
import icons.SuccessIcon
import kotlinx.collections.immutable.ImmutableList
import info.InfoScreen
import java.io.Serializable
import java.util.Locale
import licences.Licence
import app.ui.compose6.LoadingIndicator
import loading.preparePreview
import locals.LocalAnalytics
import app.util2.LogLevel
import app.util2.Logger2 as Logger
import com.google.maps.android.compose.LocalCameraPositionState
import mapstate.MapNodeApplier
import mapstate.MarkerListenersNode
import mapstate.*
import materialparts.DefaultItemContent
import materialparts.FadeItem
import materialparts.FadeItemsState
import materialparts.HostState
import materialparts.awaitDismissTimeout
import androidx.navigation.NavController
import colors.LocalAppColors
import paymenterror.AddPaymentCancelled
import paymenterror.AddPaymentError
import paymenterror.AddPaymentExpired
import paymenterror.AddPaymentFailed
import paymenterror.AddPaymentRejected
import preview.PreviewContent
import preview.PreviewHolder
import preview.PreviewPointerKey
import preview.PreviewState
import preview.ReadyStatus
import previewstyle.PreviewStyle
import androidx.room.RoomDatabase
import routes.CancelledRoute
import routes.ExpiredRoute
import routes.PaymentErrorRoute
import routes.RejectedRoute
import screens.EnrollUnavailableScreen
import screens.NearestStationsList
import screens.TermsList
import scrolling.ScrollableContent
import sqlite.SqlDatabase
import sqlite.execSql
import sqlite.SqlQuery
import stations.NearestStationsState
import stations.StationsLoading
import colors.LocalAppColors as LocalStationColors
import support.SupportCountry
import switchstyle.stationSwitchColors
import terms.TermsConsent
import terms2.TermsItem
import terms.TermsUiModel
import termsui.TermsTracker
import termsvm.TermsViewModel
import app.maps.proxy.ComposeScreens.Companion.toUiText
import typography.LocalAppTypography
import F4.UiText
import vehicle.VehicleInfo
import vehicles.VehicleDetails
import vehicles.*
import widgets.CloseTopBar
import widgets.ConnectionTimer

/**
 * Tracks the view and runs onEntry through LaunchedOnce, then stacks the connecting content over a
 * ConnectionTimer that stays at the bottom of the screen.
 */
@Composable
fun connectStepScreen(
    onEntry: () -> Unit,
    chargerLabel: String,
    timerValue: State<Long>,
    onTrackScreenView: (String) -> Unit,
): Unit {
    LaunchedOnce {
        // The tracking call sits before onEntry in the same block, so the screen-view event is
        // always sent before whatever onEntry starts.
        onTrackScreenView("easy_charge_connect")
        onEntry()
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the scrollable area all the height the timer leaves free, so long
        // content scrolls instead of pushing the timer off screen.
        ScrollableContent(modifier = Modifier.weight(1f)) {
            connectingScreen(chargerLabel)
        }
        // Reading timerValue.value here subscribes this composable to the State, so each new Long
        // from the caller recomposes the timer with the new value.
        ConnectionTimer(
            R.string.easy_charge_activation_stepper_step4_connect_label,
            timerValue.value,
            LocalAppColors.current.primary,
            Modifier.padding(32.dp).testTag("connection_timer"),
        )
    }
}

// The modifier parameter is never applied; the layout always uses its own modifier.
@Composable
fun connectingScreen(
    chargerLabel: String,
    modifier: Modifier = Modifier,
): Unit {
    // Fixed 32dp side padding and 48dp top padding; the column fills the width it is given and
    // wraps its height.
    Column(Modifier.fillMaxWidth().padding(start = 32.dp, top = 48.dp, end = 32.dp)) {
        Text(
            stringResource(R.string.easy_charge_activation_stepper_step4_connect_title),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Image(
            painterResource(R.drawable.img_easy_charge_connect),
            "Waiting for connection",
            Modifier.padding(top = 46.dp, bottom = 32.dp).align(Alignment.CenterHorizontally),
        )
        Text(
            stringResource(R.string.easy_charge_activation_stepper_step4_connect_message),
            Modifier.padding(bottom = 12.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // The caller's charger label is drawn in title style under the message, apart from the
        // fixed resource strings above it.
        Text(
            chargerLabel,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
    }
}

/**
 * Stateless terms layout: a top bar with a close action, a weighted area holding the terms list,
 * and an accept button kept at the bottom. When termsItems is null the weighted Box stays empty
 * but still takes the free height, so the button does not move.
 */
@Composable
fun termsContent(
    termsItems: TermsUiModel?,
    onCountrySelectorClick: (ImmutableList<String>, ImmutableList<TermsItem>) -> Unit,
    onCloseClick: () -> Unit,
    onAcceptClick: () -> Unit,
    isLoading: Boolean,
    isCountrySelectorVisible: Boolean,
    consent: TermsConsent,
    tracker: TermsTracker,
): Unit {
    Column(
        Modifier.fillMaxSize()
            .background(LocalAppColors.current.background)
            .navigationBarsPadding(),
    ) {
        AppTopBar(
            title = stringResource(R.string.terms_screen_title),
            actions = {
                IconButton(onClick = onCloseClick) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                }
            },
        )
        // weight(1f) lets the list area take whatever height the bar, spacers and button leave, so
        // the accept button stays pinned at the bottom.
        Box(Modifier.weight(1f)) {
            if (termsItems != null) {
                // The selector lambda captures the current termsItems, so the caller always
                // receives the country codes and items of the model being shown.
                TermsList(
                    termsItems.items,
                    { onCountrySelectorClick(termsItems.countryCodes, termsItems.items) },
                    tracker,
                    isCountrySelectorVisible = isCountrySelectorVisible,
                    enabled = !isLoading,
                    consent = consent,
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        PrimaryButton(
            stringResource(R.string.terms_screen_accept_long_button),
            Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            isLoading = isLoading,
            onClick = onAcceptClick,
        )
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * Collects TermsViewModel state and picks one of three screens: a login info screen, an error
 * screen with retry and logout, or the terms content filtered to the selected country. Analytics
 * events for view, close and accept all carry the same screen_option properties.
 */
@Composable
fun termsRoute(
    viewModel: TermsViewModel,
    onTermsCountrySelectorClicked: (ImmutableList<String>, (String) -> Unit) -> Unit,
    analytics: TermsTracker,
): Unit {
    val state = viewModel.state.collectAsState()
    val screenAnalytics = LocalAnalytics.current
    val screenOption = state.value.screenOption
    // Becomes {"screen_option": screenOption} when an option is set and an empty map otherwise,
    // and is reused by the view, close and accept events.
    val properties = if (screenOption != null) {
        mapOf("screen_option" to screenOption)
    } else {
        emptyMap()
    }
    // Keyed on screenOption, so a screen view is tracked on first composition and again each time
    // the option changes, but not on other recompositions.
    LaunchedEffect(screenOption) {
        screenAnalytics.trackScreenView(properties)
    }
    // showLogin is checked before showError, so if both are true only the login screen is shown.
    if (state.value.showLogin) {
        val colors = LocalAppColors.current
        InfoScreen(
            title = UiText(text = stringResource(R.string.finishing_screen_login_title)),
            icon = SuccessIcon(colors.primary, colors.primaryContainer),
            description = UiText(text = stringResource(R.string.finishing_screen_login_description)),
        )
    } else if (state.value.showError) {
        val colors = LocalAppColors.current
        // Retry and logout use method references, so each button calls the ViewModel directly and
        // reads no extra state.
        InfoScreen(
            title = UiText(text = stringResource(R.string.finishing_screen_error_title)),
            icon = ResourceIcon(colors.warning, colors.warningContainer, R.drawable.ic_warning_circle),
            description = UiText(text = stringResource(R.string.finishing_screen_login_error_description)),
            buttons = persistentListOf(
                ButtonSpec(
                    stringResource(R.string.finishing_screen_retry_button),
                    viewModel::fetchTermsToAccept,
                    ButtonStyle.PRIMARY,
                ),
                ButtonSpec(
                    stringResource(R.string.finishing_screen_logout_button),
                    viewModel::logout,
                    ButtonStyle.SECONDARY,
                ),
            ),
        )
    } else {
        val value = state.value
        val terms = value.terms
        val termsModel = if (terms != null) {
            // The filter ignores case, so a term with code "de" matches a selected code of "DE".
            // Only terms for the selected country become items. Example: terms DE, DE, AT with
            // "de" selected give two items.
            val items = terms
                .filter { it.countryCode.equals(value.selectedCountryCode, ignoreCase = true) }
                .map { TermsItem(displayCountryName(it.countryCode), it.countryCode, termsLink = it.url, termsName = it.title) }
                .toFrozenList()
            // Holds the code of every term, not only the selected ones, and keeps duplicates:
            // terms DE, DE, AT give [DE, DE, AT].
            val countryCodes = terms.map { it.countryCode }.toFrozenList()
            TermsUiModel(items, countryCodes)
        } else {
            null
        }
        val allTerms = state.value.terms
        // Counts terms rather than distinct codes. A null or single-term list hides the country
        // selector, while two terms, even for the same country, show it.
        val hasMultipleCountries = allTerms != null && allTerms.size > 1
        termsContent(
            termsModel,
            { countryCodes, _ -> onTermsCountrySelectorClicked(countryCodes) { viewModel.selectCountry(it) } },
            {
                // Analytics is sent before the ViewModel action on both close and accept, so the
                // event is recorded even if the action leaves the screen.
                screenAnalytics.trackCloseClick(properties)
                viewModel.close()
            },
            {
                screenAnalytics.trackAcceptClick(properties)
                viewModel.acceptTerms()
            },
            state.value.isLoading,
            hasMultipleCountries,
            state.value.consent,
            analytics,
        )
    }
}

/**
 * Puts each pair into a Bundle by the value's runtime type and throws IllegalArgumentException for
 * any type it cannot store. Branch order matters: boxed primitives are Serializable and String is
 * a CharSequence, so both must match their own branches before the Serializable branch. Repeated
 * keys overwrite, so the last pair with a key wins.
 */
@Suppress("UNCHECKED_CAST")
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // The constructor argument only sets the initial capacity; the Bundle grows if needed.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value is stored with putString, so the key is present in the Bundle and maps
            // to null.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // The array's own class always has a component type, so !! cannot fail here. The
                // branch is chosen by the declared array class, not by the elements: arrayOf("a")
                // is a String[] and goes to putStringArray, while an Array<Any> holding only
                // Strings has component Object and reaches the else branch.
                val componentType = value::class.java.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    // String is tested before CharSequence, so a String[] is stored as a string
                    // array rather than a CharSequence array.
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    else -> {
                        // Any other component type must be Serializable. Object is not, so an
                        // Array<Any> throws here with the component's canonical name in the
                        // message.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                        }
                        // A Serializable component type stores the whole array as one Serializable
                        // value under the key.
                        bundle.putSerializable(key, value)
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            else -> {
                // SizeF is the last type accepted. Anything else throws, and the message names the
                // value's class and the key.
                if (value !is SizeF) {
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
                bundle.putSizeF(key, value)
            }
        }
    }
    return bundle
}

/**
 * Parses two characters per byte, high nibble first, with either letter case. Example: "0aFF"
 * gives bytes 10 and -1. An empty string gives an empty array, and an odd length throws before any
 * character is read.
 */
fun hexStringToBytes(s: String): ByteArray {
    if (s.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val size = s.length / 2
    val bytes = ByteArray(size)
    for (i in 0 until size) {
        val index = i * 2
        // Character.digit with radix 16 returns -1 for any character that is not a hex digit,
        // which the check below turns into an exception.
        val high = Character.digit(s[index], 16)
        val low = Character.digit(s[index + 1], 16)
        if (high == -1 || low == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        // high * 16 + low lies in 0..255, and toByte wraps values above 127 to negative: "ff"
        // gives 15 * 16 + 15 = 255, stored as -1.
        bytes[i] = (high * 16 + low).toByte()
    }
    return bytes
}

/**
 * Drops every SQLite trigger whose name starts with room_fts_content_sync_ and leaves all other
 * triggers in place.
 */
fun dropFtsSyncTriggers(db: SqlDatabase): Unit {
    // The names are read into a list first, and the cursor is closed before any DROP runs, so the
    // schema is not changed while sqlite_master is still being iterated.
    val existingTriggers = buildList {
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is name, the only column selected.
                add(cursor.getString(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
            // The trigger name is inserted into the SQL unquoted. IF EXISTS keeps the statement
            // from failing if the trigger is already gone when it runs.
            db.execSql("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Writes each byte as two lowercase hex digits, the reverse of hexStringToBytes for lowercase
 * input. Example: bytes 10 and -1 give "0aff".
 */
fun bytesToHex(bs: ByteArray): String {
    val builder = StringBuilder(bs.size * 2)
    for (b in bs) {
        // Masking with 0xff turns a signed byte into 0..255, so -1 becomes 255 and is written as
        // "ff" rather than as a negative number.
        val value = b.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

/**
 * Opens the URL in a Custom Tab built with default settings. If no activity can take the intent,
 * it logs at ERROR level and rethrows, so the caller decides what to do instead.
 */
fun openCustomTab(context: Context, url: String): Unit {
    val customTabsIntent = CustomTabsIntent.Builder().build()
    try {
        // Uri.parse does not validate the string, so a malformed URL fails only when startActivity
        // runs.
        val uri = Uri.parse(url)
        val intent = customTabsIntent.intent
        intent.data = uri
        context.startActivity(intent, customTabsIntent.startAnimationBundle)
    } catch (e: ActivityNotFoundException) {
        val message = "Cannot find activity for Custom Tabs to handle url: $url"
        // Logger.handler is nullable. With no handler set, nothing is logged, but the exception is
        // still rethrown.
        Logger.handler?.invoke(message, e, LogLevel.ERROR)
        throw e
    }
}

/**
 * Falls back in two steps. It tries a Custom Tab first; if that throws ActivityNotFoundException,
 * it sends a plain ACTION_VIEW intent; if that fails too, it shows a toast and returns normally.
 * Exceptions of other types pass through.
 */
fun openUrlInBrowser(context: Context, url: String): Unit {
    try {
        openCustomTab(context, url)
    } catch (e: ActivityNotFoundException) {
        val message = "Cannot find activity to handle url: $url"
        Logger.handler?.invoke(message, e, LogLevel.ERROR)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // FLAG_ACTIVITY_NEW_TASK is required by Android when startActivity is called from a
        // non-Activity context, such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e2: ActivityNotFoundException) {
            // The toast is shown before the failure is logged. Nothing is rethrown from this
            // branch, so the caller never learns the URL was not opened.
            Toast.makeText(context, R.string.cannot_find_installed_browser, Toast.LENGTH_LONG).show()
            val fallbackMessage = "Cannot find activity to handle url: $url"
            Logger.handler?.invoke(fallbackMessage, e2, LogLevel.ERROR)
        }
    }
}

/**
 * Maps a card type string to a CardBrand. The match ignores case, and VISA_GOOGLEPAY, GOOGLEPAY
 * and MASTERCARD_GOOGLEPAY all map to GooglePay. Any other string, including an empty one, becomes
 * OtherBrand with the original, unchanged text, e.g. "maestro" gives OtherBrand("maestro").
 */
fun toCardBrand(cardType: String): CardBrand {
    // Locale.ROOT keeps the uppercasing the same on every device, so a locale with its own case
    // rules for i cannot change "visa" into something other than "VISA".
    return when (cardType.uppercase(Locale.ROOT)) {
        "DANKORT" -> Dankort
        "UNION_PAY" -> UnionPay
        "MASTERCARD" -> Mastercard
        "VISA_GOOGLEPAY" -> GooglePay
        "GOOGLEPAY" -> GooglePay
        "JCB" -> Jcb
        "AMEX" -> Amex
        "VISA" -> Visa
        "MASTERCARD_GOOGLEPAY" -> GooglePay
        "DISCOVER" -> Discover
        "DINERS" -> Diners
        else -> OtherBrand(cardType)
    }
}

/**
 * Navigates to the error destination that matches the error's subtype. A null error does nothing.
 */
fun showPaymentAddError(
    error: AddPaymentError?,
    navController: NavController,
): Unit {
    when (error) {
        is AddPaymentFailed -> {
            // reason is a pair, and only its second value is sent. The cast throws
            // ClassCastException if that value is not a String.
            val reason = error.reason.second as String
            // The reason travels as the paymentMethodAddError route argument built by
            // PaymentErrorRoute.withArgs.
            navController.navigate(PaymentErrorRoute.withArgs(mapOf("paymentMethodAddError" to reason)))
        }
        is AddPaymentCancelled -> navController.navigate(CancelledRoute.destination.route)
        is AddPaymentExpired -> navController.navigate(ExpiredRoute.destination.route)
        is AddPaymentRejected -> navController.navigate(RejectedRoute.destination.route)
        null -> Unit
    }
}

/**
 * Passes null as the second argument of Room's query. The caller owns the returned Cursor and must
 * close it.
 */
fun queryDatabase(db: RoomDatabase, query: SqlQuery): Cursor {
    return db.query(query, null)
}

fun VehicleDetails.toVehicleInfo(): VehicleInfo {
    // requireNotNull throws IllegalArgumentException when vehicleId is null, so only vehicles with
    // an id can be converted.
    val id = requireNotNull(vehicleId)
    // hasVin is false for a null, empty or whitespace-only vin; for example "  " gives false.
    val hasVin = !vin.isNullOrBlank()
    return VehicleInfo(id, brand, model, isSupported, isEnabled, hasVin)
}

/**
 * Lays out a title, a description, a car image, the brand and model selectors in a weighted area,
 * and an add button at the bottom. The button's enabled state depends only on model, not on brand.
 */
@Composable
fun addCarContent(
    modifier: Modifier,
    brand: String,
    model: String,
    onAddCarClick: () -> Unit,
    onBrandDropdownClick: () -> Unit,
    onModelDropdownClick: () -> Unit,
): Unit {
    Column(modifier) {
        Text(
            stringResource(R.string.easy_charge_add_car_title),
            Modifier.wrapContentSize(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.easy_charge_add_car_description),
            Modifier.wrapContentSize(),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        CarImage(
            Modifier.padding(top = 26.dp, bottom = 48.dp),
            imageRes = R.drawable.img_easy_charge_car,
        )
        // weight(1f) gives the selectors the height left over, which keeps the add button at the
        // bottom of the column.
        Box(Modifier.weight(1f)) {
            carSelectors(
                Modifier.padding(bottom = 16.dp).fillMaxSize(),
                brand,
                model,
                onBrandDropdownClick,
                onModelDropdownClick,
            )
        }
        PrimaryButton(
            stringResource(R.string.easy_charge_add_car_button_text),
            Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 32.dp),
            enabled = model != "",
            onClick = onAddCarClick,
        )
    }
}

@Composable
fun paymentSuccessScreen(onSuccessExit: () -> Unit): Unit {
    // Keyed on Unit, so onSuccessExit runs once each time this composable enters composition and
    // not on recomposition. It runs right after the first frame is composed, so the status may be
    // on screen only briefly.
    LaunchedEffect(Unit) {
        onSuccessExit()
    }
    Box(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        val colors = LocalAppColors.current
        StatusContent(
            title = UiText(resId = R.string.add_payment_method_success_title),
            icon = SuccessIcon(colors.success, colors.successContainer),
        )
    }
}

/**
 * Draws a close bar that shows the station address, with a divider under it, on the station
 * background colour.
 */
@Composable
fun stationHeader(
    onCloseClick: () -> Unit,
    stationAddress: String,
): Unit {
    Column(
        Modifier.fillMaxWidth().background(LocalStationColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CloseTopBar(iconRes = R.drawable.ic_close, onIconClick = onCloseClick) {
            Text(stationAddress)
        }
        StationDivider(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            LocalStationColors.current.divider,
        )
    }
}

/**
 * Draws the nearest-stations list inside the given padding and, while a loading state asks for it,
 * a full-size spinner.
 */
@Composable
fun nearestStationsContent(
    contentPadding: PaddingValues,
    state: NearestStationsState,
    onCantSeeMyCharger: () -> Unit,
    onStartChargingClicked: (String) -> Unit,
    onDynamicReservationsClicked: () -> Unit,
    onNearestStationsClicked: () -> Unit,
): Unit {
    Box(
        Modifier.background(LocalAppColors.current.background)
            .padding(contentPadding)
            .fillMaxSize(),
    ) {
        // The spinner is drawn only when state is StationsLoading and showSpinner is true. The
        // list is composed after it in the same Box in every case, so the list sits on top of the
        // spinner.
        if (state is StationsLoading && state.showSpinner) {
            Column(Modifier) {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }
        }
        // Arguments are passed by position in a different order from this function's parameters,
        // with onCantSeeMyCharger last, so a reorder on either side must be checked here.
        NearestStationsList(
            state,
            onStartChargingClicked,
            onDynamicReservationsClicked,
            onNearestStationsClicked,
            onCantSeeMyCharger,
        )
    }
}

/**
 * Connects a ClusterController to the map being composed. It runs the map-screen effect, installs
 * a marker-listener node wired to callbacks.markers, starts camera observation, and pushes every
 * new items list into the controller. It must be called inside a composition whose applier is
 * MapNodeApplier, because chargerMapScreen casts the applier.
 */
@Composable
fun chargerMarkers(
    items: ImmutableList<*>,
    callbacks: ClusterController,
): Unit {
    chargerMapScreen(callbacks)
    chargerMarkerCallbacks(
        onMarkerClick = callbacks.markers::onMarkerClick,
        onInfoWindowClick = callbacks.markers::onInfoWindowClick,
        onInfoWindowLongClick = callbacks.markers::onInfoWindowLongClick,
        onMarkerDrag = callbacks.markers::onMarkerDrag,
        onMarkerDragEnd = callbacks.markers::onMarkerDragEnd,
        onMarkerDragStart = callbacks.markers::onMarkerDragStart,
    )
    val cameraState = LocalCameraPositionState.current
    // Keyed on the camera state: if a different CameraPositionState is provided, the old
    // observation coroutine is cancelled and a new one is started.
    LaunchedEffect(cameraState) {
        callbacks.observeCamera(cameraState)
    }
    // rememberUpdatedState returns the same State object on every recomposition, so the effects
    // keyed on it start only once, while the State still holds the latest items.
    val currentItems = rememberUpdatedState(items)
    LaunchedEffect(currentItems) {
        // snapshotFlow emits only when the value changes by equals, so recomposing with an equal
        // list does not call setItems again.
        snapshotFlow { currentItems.value }.collect { callbacks.setItems(it) }
    }
    DisposableEffect(currentItems) {
        // When this composable leaves composition, the controller's items are cleared so the
        // markers do not outlive the screen.
        onDispose { callbacks.clearItems() }
    }
}

// The modifier parameter is never applied.
@Composable
fun stateBoundContent(
    state: PreviewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: PreviewStyle,
): Unit {
    // Reading status.value during composition makes this recompose when the status changes.
    // Nothing is drawn until the status is ReadyStatus.
    val status = state.status.value
    if (status !is ReadyStatus) {
        return
    }
    // The holder is rebuilt only when status changes by equals, so preparePreview runs once per
    // ready status rather than once per recomposition.
    val holder = remember(status) { PreviewHolder(preparePreview(status.content)) }
    PreviewContent(holder, onClick, Modifier, style)
}

// The modifier parameter is never applied.
@Composable
fun animatedContent(
    state: PreviewState,
    onClick: () -> Unit,
    style: PreviewStyle,
    modifier: Modifier = Modifier,
    gesturesEnabled: Boolean,
    content: @Composable () -> Unit,
): Unit {
    // propagateMinConstraints passes the Box's minimum size on to both children. With gestures
    // disabled there is no pointer input and handleGestures never runs. The constant
    // PreviewPointerKey keeps the gesture coroutine from restarting on recomposition.
    Box(
        modifier = if (gesturesEnabled) {
            Modifier.pointerInput(PreviewPointerKey) { state.handleGestures(this) }
        } else {
            Modifier
        },
        propagateMinConstraints = true,
    ) {
        // content is composed first, so the preview composed after it is drawn on top.
        content()
        stateBoundContent(state, onClick, style = style)
    }
}

/**
 * Draws a title over a card holding one CountryItem for each country, all using the same onClick.
 * An empty list still shows the title and an empty card.
 */
@Composable
fun countryList(
    modifier: Modifier = Modifier,
    title: String,
    countries: List<SupportCountry>,
    onClick: (SupportCountry) -> Unit,
): Unit {
    Column(modifier) {
        Text(
            title,
            Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        CardContainer {
            for (country in countries) {
                CountryItem(country, onClick)
            }
        }
    }
}

/**
 * Tracks the screen view through LaunchedOnce, then shows the supported-car hint centred in a
 * scrollable area above the activate button.
 */
@Composable
fun activateNearestStationScreen(
    onActivateClick: () -> Unit,
    onTrackScreenView: (String) -> Unit,
): Unit {
    LaunchedOnce {
        onTrackScreenView("easy_charge_nearest_station_activation")
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) together with centre alignment keeps the hint in the middle of the free
        // space, and the button stays at the bottom.
        ScrollableContent(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            supportedCarHint()
        }
        PrimaryButton(
            stringResource(R.string.easy_charge_nearest_station_activation_hint_activate_button),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
            onClick = onActivateClick,
        )
    }
}

@Composable
fun supportedCarHint(): Unit {
    Column(
        Modifier.padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(R.drawable.img_easy_charge_supported_car),
            "Easy charge supported car",
        )
        Text(
            stringResource(R.string.easy_charge_nearest_station_activation_hint_title),
            Modifier.padding(start = 32.dp, top = 40.dp, end = 32.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        Text(
            stringResource(R.string.easy_charge_nearest_station_activation_hint_message),
            Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Shows the car image, the switch at a fixed 78dp height, and the supported info. The switch shows
 * isEnabled only, so it moves only when the caller passes a new value after
 * onTormeRenEnabledChange.
 */
@Composable
fun tormeRenSupportedScreen(
    car: VehicleInfo,
    isEnabled: Boolean,
    onTormeRenEnabledChange: (Boolean) -> Unit,
): Unit {
    Column(Modifier) {
        CarImage(
            Modifier.padding(start = 32.dp, top = 48.dp, end = 32.dp, bottom = 44.dp),
            car,
            R.drawable.img_easy_charge_car_supported,
        )
        tormeRenSwitch(onTormeRenEnabledChange, isEnabled, Modifier.height(78.dp))
        supportedInfo(Modifier.padding(start = 32.dp, top = 44.dp, end = 32.dp, bottom = 12.dp))
    }
}

@Composable
fun supportedInfo(modifier: Modifier): Unit {
    Column(modifier) {
        Row(Modifier.padding(bottom = 12.dp)) {
            Image(
                painterResource(R.drawable.ic_easy_charge_info),
                null,
                Modifier.width(20.dp).height(20.dp),
            )
            Text(
                stringResource(R.string.easy_charge_supported_info),
                Modifier.align(Alignment.CenterVertically).padding(start = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle,
            )
        }
        Text(
            stringResource(R.string.easy_charge_supported_description),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Left,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * Tracks the screen view through LaunchedOnce and shows the supported-car content in a scrollable
 * area above a secondary button.
 */
@Composable
fun supportedButtonScreen(
    car: VehicleInfo,
    onClick: () -> Unit,
    isEnabled: Boolean,
    onTormeRenEnabledChange: (Boolean) -> Unit,
    onTrackScreenView: (String) -> Unit,
): Unit {
    LaunchedOnce {
        onTrackScreenView("easy_charge_supported")
    }
    Column(Modifier.fillMaxSize()) {
        ScrollableContent(modifier = Modifier.weight(1f)) {
            tormeRenSupportedScreen(car, isEnabled, onTormeRenEnabledChange)
        }
        SecondaryButton(
            stringResource(R.string.easy_charge_supported_button_text),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
            onClick = onClick,
        )
    }
}

/**
 * Tracks the screen view through LaunchedOnce and hands all layout to addCarContent, padded at the
 * top and sides only.
 */
@Composable
fun addCarScreen(
    brand: String,
    model: String,
    onAddCarClick: () -> Unit,
    onBrandDropdownClick: () -> Unit,
    onModelDropdownClick: () -> Unit,
    onTrackScreenView: (String) -> Unit,
): Unit {
    LaunchedOnce {
        onTrackScreenView("easy_charge_add_car")
    }
    Column(Modifier) {
        addCarContent(
            Modifier.fillMaxSize().padding(start = 32.dp, top = 48.dp, end = 32.dp),
            brand,
            model,
            onAddCarClick,
            onBrandDropdownClick,
            onModelDropdownClick,
        )
    }
}

/**
 * Calls onScreenOpened through LaunchedOnce, then draws the content for the current uiState.
 * EnrollLoading draws nothing, EnrollAvailable shows the enroll content wired to enrollToTormeRen,
 * and EnrollUnavailable shows the unavailable screen. onEnrollSuccess is called when the event
 * flow reports success.
 */
@Composable
fun enrollScreen(
    viewModel: EnrollViewModel,
    onCloseClick: () -> Unit,
    onEnrollSuccess: () -> Unit,
    onTrackScreenView: (String) -> Unit,
): Unit {
    LaunchedOnce {
        viewModel.onScreenOpened()
    }
    val isLoading = viewModel.isLoading.collectAsState()
    val event = viewModel.event.collectAsState()
    when (viewModel.uiState.collectAsState().value) {
        is EnrollLoading -> Unit
        is EnrollAvailable -> EnrollContent(viewModel::enrollToTormeRen, onCloseClick, onTrackScreenView)
        is EnrollUnavailable -> EnrollUnavailableScreen(onCloseClick, onTrackScreenView)
    }
    // This runs once each time the event becomes EnrollSucceeded, not on every recomposition.
    LaunchedEffect(event.value) {
        // An event other than EnrollSucceeded still restarts the effect but does nothing. An equal
        // EnrollSucceeded emitted again does not change the key, so onEnrollSuccess is not called
        // twice for it.
        if (event.value is EnrollSucceeded) {
            onEnrollSuccess()
        }
    }
    if (isLoading.value) {
        io.sentry.config.f(true)
    }
}

/**
 * Draws the brand and model dropdowns. Their values come only from the caller, and clicks go to
 * the dropdown callbacks. The model field's fourth argument is brand != "" where the brand field's
 * is true, so the model field depends on a brand having been set.
 */
@Composable
fun carSelectors(
    modifier: Modifier,
    brand: String,
    model: String,
    onBrandDropdownClick: () -> Unit,
    onModelDropdownClick: () -> Unit,
): Unit {
    Column(modifier) {
        // remember keeps one no-op lambda across recompositions, so DropdownField gets a stable
        // parameter. Text changes reported through it are dropped, and the field changes only when
        // brand or model changes.
        val onBrandChange = remember { { _: String -> } }
        DropdownField(
            R.string.easy_charge_add_car_brand_hint,
            onBrandChange,
            brand,
            true,
            onBrandDropdownClick,
            Modifier.fillMaxWidth().testTag("brand_selector").padding(bottom = 12.dp),
        )
        val onModelChange = remember { { _: String -> } }
        DropdownField(
            R.string.easy_charge_add_car_model_hint,
            onModelChange,
            model,
            brand != "",
            onModelDropdownClick,
            Modifier.fillMaxWidth().testTag("model_selector").padding(bottom = 8.dp),
        )
    }
}

@Composable
fun startScreen(): Unit {
    Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(R.drawable.img_easy_charge_and_car),
            "Easy charge activation start",
        )
        Text(
            stringResource(R.string.easy_charge_activation_start_title),
            Modifier.padding(top = 40.dp, bottom = 16.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        Text(
            stringResource(R.string.easy_charge_activation_start_description),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Shows the start content centred in a scrollable area above a row with Skip and Next buttons.
 */
@Composable
fun skipNextButtons(
    onSkipClick: () -> Unit,
    onNextClick: () -> Unit,
): Unit {
    Column(
        Modifier.fillMaxSize()
            .background(LocalAppColors.current.surface)
            .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
    ) {
        ScrollableContent(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            startScreen()
        }
        Row(Modifier.fillMaxWidth()) {
            SecondaryButton(
                stringResource(R.string.easy_charge_activation_start_skip_button),
                Modifier.weight(1f, true),
                onClick = onSkipClick,
            )
            Spacer(Modifier.width(16.dp))
            PrimaryButton(
                stringResource(R.string.easy_charge_activation_start_next_button),
                Modifier.weight(1f, true),
                onClick = onNextClick,
            )
        }
    }
}

/**
 * Stateless switch row: the caller's modifier is extended with full width and the surface
 * background, and the switch only reports changes through onCheckedChange.
 */
@Composable
fun tormeRenSwitch(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    modifier: Modifier,
): Unit {
    Row(modifier.fillMaxWidth().background(LocalStationColors.current.surface)) {
        val switchColors = stationSwitchColors(LocalStationColors.current.switchTrack)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = 32.dp)
                .testTag("tormeRenActiveEnableSwitch")
                .align(Alignment.CenterVertically),
            colors = switchColors,
        )
        Text(
            stringResource(R.string.easy_charge_supported_switch),
            Modifier.padding(start = 16.dp, end = 32.dp).align(Alignment.CenterVertically),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
    }
}

@Composable
fun stackedDialogs(
    modifier: Modifier,
    content: @Composable (Any?) -> Unit,
): Unit {
    // The remembered state starts with a non-null current, which makes the first composition run
    // the rebuild below.
    val state = remember {
        FadeItemsState().also {
            it.current = Any()
            it.items = ArrayList()
        }
    }
    val items = state.items
    if (null != state.current) {
        // Resetting current to null means the rebuild runs again only if other code sets current
        // to a non-null value.
        state.current = null
        val keys = ArrayList<Any?>(items.size)
        for (item in items) {
            keys.add(null)
        }
        val allKeys = keys.toMutableList()
        // A null key is added if missing, so allKeys always holds at least one entry.
        if (!allKeys.contains(null)) {
            allKeys.add(null)
        }
        // items is cleared before the rebuild, so entries from an earlier rebuild never carry
        // over.
        items.clear()
        val presentKeys = ArrayList<Any?>(allKeys.size)
        for (itemKey in allKeys) {
            if (itemKey != null) {
                presentKeys.add(itemKey)
            }
        }
        for (itemKey in presentKeys) {
            if (itemKey != null) {
                throw ClassCastException()
            }
            items.add(FadeItem { itemContent -> itemContent() })
        }
    }
    Box(modifier) {
        // Storing the current recompose scope on the state lets code that holds the state
        // invalidate this Box and have it recompose.
        state.scope = currentRecomposeScope
        for (item in items) {
            key(null) {
                item.content { content(null) }
            }
        }
    }
}

// Only the marker listeners are installed; the remaining listeners are always cleared.
@Composable
fun chargerMarkerCallbacks(
    onShapeClick: ((Any) -> Unit)? = null,
    onOverlayClick: ((Any) -> Unit)? = null,
    onPolygonClick: ((Any) -> Unit)? = null,
    onLineClick: ((Any) -> Unit)? = null,
    onMarkerClick: ((Marker) -> Boolean)?,
    onInfoWindowClick: ((Marker) -> Unit)?,
    onInfoWindowClose: ((Marker) -> Unit)? = null,
    onInfoWindowLongClick: ((Marker) -> Unit)?,
    onMarkerDrag: ((Marker) -> Unit)?,
    onMarkerDragEnd: ((Marker) -> Unit)?,
    onMarkerDragStart: ((Marker) -> Unit)?,
): Unit {
    // factory builds the listener node once, when it is inserted into the MapNodeApplier tree.
    // Each set in update writes its field on the first composition and afterwards only when the
    // value passed differs from the previous one, so new callback lambdas replace the old ones on
    // the same node.
    ComposeNode<MarkerListenersNode, MapNodeApplier>(
        factory = {
            MarkerListenersNode(
                null,
                null,
                null,
                null,
                onMarkerClick,
                onInfoWindowClick,
                null,
                onInfoWindowLongClick,
                onMarkerDrag,
                onMarkerDragEnd,
                onMarkerDragStart,
            )
        },
        update = {
            set(null) { this.onShapeClick = it }
            set(null) { this.onOverlayClick = it }
            set(null) { this.onPolygonClick = it }
            set(null) { this.onLineClick = it }
            set(onMarkerClick) { this.onMarkerClick = it }
            set(onInfoWindowClick) { this.onInfoWindowClick = it }
            set(null) { this.onInfoWindowClose = it }
            set(onInfoWindowLongClick) { this.onInfoWindowLongClick = it }
            set(onMarkerDrag) { this.onMarkerDrag = it }
            set(onMarkerDragEnd) { this.onMarkerDragEnd = it }
            set(onMarkerDragStart) { this.onMarkerDragStart = it }
        },
    )
}

/**
 * Draws the licence name, licence type and URL as a column. Tapping anywhere in the column opens
 * licence.url through the given UriHandler.
 */
@Composable
fun licenceScreen(
    licence: Licence,
    uriHandler: UriHandler,
    modifier: Modifier,
): Unit {
    // Padding comes before clickable in the chain, so the tappable area is the content inside the
    // 12dp and 8dp padding.
    Column(
        modifier.padding(horizontal = 12.dp, vertical = 8.dp)
            .clickable { uriHandler.openUri(licence.url) },
    ) {
        Text(
            licence.name,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        Text(
            licence.licenseName,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.small,
        )
        Text(
            licence.url,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.small,
        )
    }
}

@Composable
fun dependenciesScreen(
    dependencies: ImmutableList<Licence>,
    contentPadding: PaddingValues,
): Unit {
    // The UriHandler is read once here and passed to each row, so rows do not each read the
    // composition local.
    val uriHandler = LocalUriHandler.current
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .background(LocalAppColors.current.surface)
            .padding(contentPadding),
    ) {
        // No key is given, so rows are tracked by position in the list.
        items(dependencies) { licence ->
            licenceScreen(licence, uriHandler, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shows a back bar, a warning banner, and a scrolling column holding a one-entry list for the main
 * country followed by the other countries. Both lists send taps to onPhonePressed.
 */
@Composable
fun countryPicker(
    mainCountry: SupportCountry,
    otherCountries: ArrayList<SupportCountry>,
    onPhonePressed: (SupportCountry) -> Unit,
    onBackPressed: () -> Unit,
): Unit {
    Column(Modifier.fillMaxSize()) {
        AppTopBar(
            title = stringResource(R.string.phone_support_country_selector_title),
            onBackClick = onBackPressed,
        )
        AlertBanner(
            stringResource(R.string.phone_support_country_selector_alert).toUiText(),
            AlertType.WARNING,
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        )
        // verticalScroll comes before padding, so the 24dp side padding sits inside the scrolling
        // content.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            countryList(
                title = stringResource(R.string.phone_support_country_selector_main_header),
                countries = listOf(mainCountry),
                onClick = onPhonePressed,
            )
            countryList(
                Modifier.padding(top = 32.dp),
                stringResource(R.string.phone_support_country_selector_other_header),
                otherCountries,
                onPhonePressed,
            )
        }
    }
}

@Composable
fun chargerMapScreen(callbacks: ClusterController): Unit {
    // The applier is cast to MapNodeApplier, so calling this outside a map composition throws
    // ClassCastException.
    val applier = currentComposer.applier as MapNodeApplier
    // The lambda is rebuilt only when the applier changes, so the effect below restarts only when
    // callbacks or the applier changes.
    val mapProvider = remember(applier) { { applier.map } }
    LaunchedEffect(callbacks, mapProvider) {
        // applier.map is read inside the effect, after composition has been applied, rather than
        // during composition.
        mapProvider()
    }
}

// The modifier and content parameters are never applied; the defaults are always used.
@Composable
fun paymentFormScreen(
    state: HostState,
    modifier: Modifier = Modifier,
    content: @Composable (Any?) -> Unit = DefaultItemContent.content,
): Unit {
    if (state.current.value != null) {
        throw ClassCastException()
    }
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on null, so awaitDismissTimeout starts once each time this composable enters
    // composition and gets the accessibility manager read during that composition.
    LaunchedEffect(null) {
        awaitDismissTimeout(null, accessibilityManager)
    }
    if (state.current.value != null) {
        throw ClassCastException()
    }
    stackedDialogs(Modifier, DefaultItemContent.content)
}

/**
 * The screen app.welteren.ui.ScreenContentLambda kind 1 draws, in lowered form. No file constructs that class and
 * nothing shows what it draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun Screen(changed: Int, composer: androidx.compose.runtime.Composer, tag: String, content: Function0<*>): Unit =
    throw UnsupportedOperationException("TormeRenScreensKt.Screen: app.welteren.ui.ScreenContentLambda is built nowhere")
