@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("TormeRenScreensKt")
package tormeren

import app.country.Country as UserCountry
import app.charging3.Step
import active.EasyChargeActiveScreen
import app.analytics3.AnalyticsEffects.analyticsListener as LocalAnalytics
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.Context
import common.isDarkTheme
import app.ui.compose6.SetupAutochargeCard
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton
import charging.ChargingWidget
import clicks.ClickCounter
import colors.LocalAppColors as LocalAppPalette
import colors.ThemePalettes
import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.registration.viewmodel.TormeRenViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapApplier
import common.ImageBanner
import common.LatestTransactionsCard
import common.LoginCard
import common.NearestChargersCard
import common.StepProgressIndicator
import common.readForeignKeyFieldMappings
import common.readIndex
import components.HeaderBar
import tormeren.PlanYourTripCard as PlanYourTripSection
import country.CountryItem
import components.ConfirmationScreen
import dialogs.rememberSheetState
import flow.SignUpNavigation
import app.ui.components.UiHelpers.Companion.TormeRenActivation as EasyChargeInactiveScreen
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import localization.SupportedLocales
import app.location2.Coordinates
import androidx.compose.material.navigation.BottomSheetNavigator
import onboarding.RegisterCarScreen
import androidx.compose.material.navigation.ModalBottomSheetLayout
import planning.PlanYourTripBanner
import promotions.Promotions
import registration.TormeRenRegistrationViewModel
import ripple.appRippleConfiguration
import selection.SelectionObserver
import shapes.LocalShapes
import shapes.ThemeShapes
import sheet.BottomSheetShape
import signup.DefaultSignUpNavigation
import signupgraph.SignUpNavHost
import style.ThemeStyle
import surface.ContentSurface
import androidx.compose.foundation.text.TextDragObserver
import textfield.SelectionAdjustments
import colors.LocalAppColors as LocalColors
import app.ui.charging.trackScreen as trackScreenView
import typography.AppTypography
import typography.AppThemeLocals.LocalTypography
import unsupported.EasyChargeNotSupportedScreen

/**
 * These zero flags are compile-time constants, so every use is inlined at its call site rather
 * than read from a field.
 */
const val LAYOUT_FLAG_NONE = 0

const val CHANGE_FLAG_NONE = 0

const val STATE_FLAG_NONE = 0

const val MODE_FLAG_NONE = 0

const val ORIENTATION_FLAG_NONE = 0

const val SCROLL_FLAG_NONE = 0

const val VISIBILITY_FLAG_NONE = 0

const val ACTION_FLAG_NONE = 0

fun readTableSchema(
    db: SupportSQLiteDatabase,
    table: String
): TableInfo {
    val columns = db.query("PRAGMA table_info(`$table`)").use { c ->
        if (c.columnCount <= 0) {
            return@use emptyMap<String, TableInfo.Column>()
        }
        val nameIndex = c.getColumnIndex("name")
        val typeIndex = c.getColumnIndex("type")
        val notNullIndex = c.getColumnIndex("notnull")
        val pkIndex = c.getColumnIndex("pk")
        val defaultValueIndex = c.getColumnIndex("dflt_value")
        buildMap<String, TableInfo.Column> {
            while (c.moveToNext()) {
                val name  = c.getString(nameIndex)
                val type  = c.getString(typeIndex)
                val notNull  = c.getInt(notNullIndex) != 0
                val pk  = c.getInt(pkIndex)
                val defaultVal  = c.getString(defaultValueIndex)
                // 2: the column was read from the database
                this.put(name, TableInfo.Column(name, type, notNull, pk, defaultVal, 2))
            }
        }
    }
    // SQLite returns one foreign_key_list row per column of each key. Rows that belong to the same
    // key share an id and are numbered by seq.
    val foreignKeys = db.query("PRAGMA foreign_key_list(`$table`)").use { c ->
        val idIndex = c.getColumnIndex("id")
        val seqIndex = c.getColumnIndex("seq")
        val tableIndex = c.getColumnIndex("table")
        val onDeleteIndex = c.getColumnIndex("on_delete")
        val onUpdateIndex = c.getColumnIndex("on_update")
        // readForeignKeyFieldMappings reads through this same cursor, so the rewind on the next
        // line is needed. Without it the loop below would start past the last row and find no
        // keys.
        val fK = readForeignKeyFieldMappings(c)
        c.moveToPosition(-1)
        buildSet<TableInfo.ForeignKey> {
            while (c.moveToNext() == true) {
                // Only the seq 0 row creates a ForeignKey, so a composite key is added once. For
                // example, key id 0 over two columns gives rows seq 0 and 1, and both column pairs
                // are gathered from fK by that id.
                if (c.getInt(seqIndex) != 0) continue
                val id  = c.getInt(idIndex)
                val columnNames = mutableListOf<String>()
                val foreignKeyColumnNames = mutableListOf<String>()
                fK.filter{it.id == id}.forEach {
                    columnNames.add(it.from)
                    foreignKeyColumnNames.add(it.to)
                }
                add(
                    TableInfo.ForeignKey(
                        c.getString(tableIndex),
                        c.getString(onDeleteIndex),
                        c.getString(onUpdateIndex),
                        columnNames,
                        foreignKeyColumnNames
                    )
                )
            }
        }
    }
    // If the cursor lacks any of the name, origin or unique columns, indices becomes null rather
    // than an empty set.
    val indices = db.query("PRAGMA index_list(`$table`)").use { c ->
        val nameIndex = c.getColumnIndex("name")
        val originIndex = c.getColumnIndex("origin")
        val uniqueIndex = c.getColumnIndex("unique")
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        buildSet<TableInfo.Index> {
            while (c.moveToNext() == true) {
                // SQLite marks indices made by CREATE INDEX with origin "c", as opposed to "u" for
                // UNIQUE constraints and "pk" for primary keys. Only the "c" ones are read here.
                if (c.getString(originIndex) != "c") continue
                val name  = c.getString(nameIndex)
                val unique  = c.getInt(uniqueIndex) == 1
                // If readIndex fails on any single index, the whole index set becomes null instead
                // of a partial set.
                val index: TableInfo.Index = readIndex(db, name, unique) ?: return@use null
                add(index)
            }
        }
    }
    return TableInfo(table, columns, foreignKeys, indices)
}

fun Coordinates.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}

/**
 * Names a country in the device's language when that language is supported, and otherwise in
 * SupportedLocales.fallbackLocale. The Locale has an empty language, so only its country part is
 * rendered.
 */
fun getCountryDisplayName(code: String): String {
    val locale = Locale("", code)
    val currentLocale = Locale.getDefault()
    val locales = SupportedLocales.languages
    // The fallback is chosen when the supported list is non-null and is either empty or lacks the
    // current language, compared without case. A null list keeps the default locale. For example,
    // a French device with supported ["en", "de"] uses the fallback.
    val displayLocale = if (locales != null && (locales.isEmpty() || !locales.any { it.equals(currentLocale.language, ignoreCase = true) })) {
        SupportedLocales.fallbackLocale
    } else {
        currentLocale
    }
    return locale.getDisplayName(displayLocale)
}

@Composable
fun BackNavigationButton(backDispatcher: OnBackPressedDispatcher) {
    HeaderBar(
        iconResId = R.drawable.ic_close,
        onIconClick = backDispatcher::onBackPressed
    )
}

@Composable
fun CloseIconButton(onCloseClick: () -> Unit) {
    val colors = LocalColors.current
    HeaderBar(
        iconResId = R.drawable.ic_close,
        onIconClick = onCloseClick,
        backgroundColor = colors.surface
    )
}

@Composable
fun TormeRenStepper(currentStep: Step, onBack: () -> Unit) {
    val colors = LocalColors.current
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.surface, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderBar(
            R.string.easy_charge_activation_stepper_header,
            if (currentStep.requiresConfirmation) R.drawable.ic_simple_left_arrow else 0,
            onBack
        )
        // The progress indicator sits under the header in the same full-width surface column.
        StepProgressIndicator(currentStep.stepId)
    }
}

@Composable
fun ChargingStatusCard(
    isLoggedIn: Boolean,
    onChargingClicked: () -> Unit,
    onNotChargingClicked: () -> Unit,
    onChargingPollingRequest: () -> Unit
) {
    // The constant key starts the polling request once when the card enters composition.
    // Recomposition does not restart it; leaving and re-entering composition does.
    LaunchedEffect("charging polling") {
        onChargingPollingRequest()
    }
    // The Boolean is the animated target and is handed to ChargingWidget as its first argument, so
    // changing it cross-fades between two widget states.
    AnimatedContent(
        targetState = isLoggedIn,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Charging widget"
    ) { isCharging ->
        ChargingWidget(isCharging, onChargingClicked, onNotChargingClicked)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemedContent(
    themeStyle: ThemeStyle,
    palette: AppTypography = LocalTypography.current,
    content: @Composable () -> Unit
) {
    // Both when expressions cover all four ThemeStyle values, so a new style needs a palette and a
    // shape set added here before it compiles.
    val colors = when (themeStyle) {
        ThemeStyle.A -> ThemePalettes.paletteA
        ThemeStyle.B -> ThemePalettes.paletteB
        ThemeStyle.C -> ThemePalettes.paletteC
        ThemeStyle.D -> ThemePalettes.paletteD
    }
    val shapes = when (themeStyle) {
        ThemeStyle.A -> ThemeShapes.shapesA
        ThemeStyle.B -> ThemeShapes.shapesB
        ThemeStyle.C -> ThemeShapes.shapesC
        ThemeStyle.D -> ThemeShapes.shapesD
    }
    CompositionLocalProvider(
        LocalAppPalette provides colors,
        LocalTypography provides palette,
        LocalShapes provides shapes,
        LocalIndication provides ripple(color = colors.textPrimary),
        LocalRippleConfiguration provides RippleConfiguration(color = colors.textPrimary),
        content = content
    )
}

@Composable
fun NotOnTheListContent() {
    Column(modifier = Modifier.padding(top = 48.dp)) {
        Text(
            text = stringResource(R.string.easy_charge_car_not_on_the_list_title),
            modifier = Modifier.padding(start = 32.dp, end = 32.dp),
            color = LocalAppPalette.current.textPrimary,
            textAlign = TextAlign.Start,
            style = LocalTypography.current.title
        )
        ImageBanner(
            modifier = Modifier.padding(start = 32.dp, top = 44.dp, end = 32.dp),
            imgId = R.drawable.img_easy_charge_car
        )
        NotOnTheListNote(Modifier.padding(start = 32.dp, top = 44.dp, end = 32.dp, bottom = 12.dp))
    }
}

@Composable
fun NotOnTheListNote(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.easy_charge_car_not_on_the_list_message),
            color = LocalAppPalette.current.textSecondary,
            textAlign = TextAlign.Left,
            style = LocalTypography.current.body
        )
        Spacer(Modifier.height(8.dp))
        val infoBoxText = stringResource(R.string.easy_charge_car_not_on_the_list_note)
        val infoBoxTextFirstPart = stringResource(R.string.easy_charge_car_not_on_the_list_note_bold)
        val typography = LocalTypography.current
        // The bold span covers the first N characters of the note, where N is the length of the
        // separate bold string, and body style covers the rest. For example, with a 5-character
        // bold string and a 40-character note, characters 0–5 are bold and 5–40 are body.
        val infoBoxTextAnnotated = buildAnnotatedString {
            append(infoBoxText)
            addStyle(
                style = typography.bodyBold.toSpanStyle(),
                start = 0,
                end = infoBoxTextFirstPart.length
            )
            addStyle(
                style = typography.body.toSpanStyle(),
                start = infoBoxTextFirstPart.length,
                end = infoBoxText.length
            )
        }
        Text(
            text = infoBoxTextAnnotated,
            style = LocalTypography.current.body,
            color = LocalAppPalette.current.textSecondary,
            textAlign = TextAlign.Left
        )
    }
}

@Composable
fun CarNotOnListContactSection(onCloseClick: () -> Unit, onContactUsClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The weight lets the content take the leftover height, which keeps both buttons pinned to
        // the bottom of the screen.
        ContentSurface(Modifier.weight(1f)) {
            NotOnTheListContent()
        }
        SecondaryButton(
            text = stringResource(R.string.easy_charge_car_not_on_the_list_contact_us),
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 8.dp),
            onClick = onContactUsClick
        )
        PrimaryButton(
            text = stringResource(R.string.easy_charge_supported_button_text),
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
            onClick = onCloseClick
        )
    }
}

/**
 * Maps the view model's car-data state to exactly one screen. Every branch except Loading receives
 * the screen-view callback.
 */
@Composable
fun TormeRenRegistrationContent(
    viewModel: TormeRenRegistrationViewModel,
    onRegisterClick: () -> Unit,
    onActivateTormeRenClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTrackScreenView: () -> Unit
) {
    val stateFlow = viewModel.uiState
    // All three flows are collected as Compose state, so a new value from any of them recomposes
    // this function.
    val state by stateFlow.carDataState.collectAsState()
    val deleteInProgress by stateFlow.deleteInProgress.collectAsState()

    val requestInProgress by stateFlow.requestInProgress.collectAsState()
    when (val currentState = state) {
        is TormeRenViewModel.Loading -> {}
        is TormeRenViewModel.CarDataMissing -> RegisterCarScreen(
            onRegisterClick,
            onTrackScreenView
        )
        is TormeRenViewModel.CarDataAvailable.TormeRenNotSupported -> EasyChargeNotSupportedScreen(
            currentState.carData,
            onCloseClick,
            onTrackScreenView
        )
        is TormeRenViewModel.CarDataAvailable.TormeRenInactive -> EasyChargeInactiveScreen(
            currentState.carData,
            onActivateTormeRenClick,
            onTrackScreenView
        )
        is TormeRenViewModel.CarDataAvailable.TormeRenActive -> EasyChargeActiveScreen(
            currentState.carData,
            onCloseClick,
            requestInProgress,
            viewModel::setTormeRenEnabled,
            onTrackScreenView
        )
        is TormeRenViewModel.TormeRenDeleted -> {
            ConfirmationScreen(
                stringResource(R.string.easy_charge_delete_confirmation_header),
                stringResource(R.string.close),
                onCloseClick,
                null,
                0,
                {
                    onTrackScreenView()
                }
            )
        }
    }
    // Drawn after the state screen, so while a delete runs the loading element appears on top of
    // whichever screen is shown.
    if (deleteInProgress) {
        io.sentry.config.a_2.LoadingButton(true)
    }
}

@Composable
fun SignUpFlow(
    userCountry: UserCountry,
    promotions: Promotions,
    onSignUpSuccess: () -> Unit,
    onSkipped: () -> Unit,
    navigation: SignUpNavigation = DefaultSignUpNavigation,
    routeInfo: NavHostController = rememberNavController()
) {
    val backStackEntry = routeInfo.currentBackStackEntryAsState()
    // The sheet-state lambda reads the current back-stack entry, so it sees navigation changes
    // made in the host below.
    val sheetState = rememberSheetState {
        backStackEntry.value != null
    }
    // The navigator is remembered per sheet state and registered on the controller before the nav
    // host composes, so destinations that use it can be resolved.
    val sheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    routeInfo.navigatorProvider.addNavigator(sheetNavigator)
    // The sign-up host is the layout's main content, and sheet destinations open in a modal sheet
    // above it. imePadding keeps the sheet clear of the keyboard.
    ModalBottomSheetLayout(
        sheetNavigator,
        Modifier.imePadding(),
        BottomSheetShape,
        sheetBackgroundColor = LocalAppPalette.current.background
    ) {
        SignUpNavHost(routeInfo, navigation, userCountry, promotions, onSignUpSuccess, onSkipped)
    }
}

@Composable
fun DynamicReservationsItem(enabled: Boolean, onDynamicReservationsClicked: () -> Unit) {
    io.sentry.config.a_2.DynamicReservationsText(enabled, onDynamicReservationsClicked)
}

@Composable
fun HomeScreenContent(
    loginVisible: Boolean,
    latestTransactionsVisible: Boolean,
    setupAutochargeVisible: Boolean,
    nearestChargersVisible: Boolean,
    onLoginClicked: () -> Unit,
    onLatestTransactionsClicked: () -> Unit,
    onSetupAutochargeClicked: () -> Unit,
    onNearestChargersClicked: () -> Unit,
    onPlanYourTripClicked: () -> Unit,
    onChargingClicked: () -> Unit,
    onNotChargingClicked: () -> Unit,
    onChargingPollingRequest: () -> Unit
) {
    // Runs in composition with the "home_screen" name and the current analytics listener.
    trackScreenView(
        LocalAnalytics.current,
        "home_screen"
    )
    Column(
        modifier = Modifier.padding(horizontal = 24.dp).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Together with the 12dp spacing, this spacer puts the first card 16dp below the top, and
        // the matching spacer at the end does the same at the bottom.
        Spacer(Modifier.height(4.dp))
        PlanYourTripSection(
            onPlanYourTripClicked = onPlanYourTripClicked,
        )
        ChargingStatusCard(
            isLoggedIn = nearestChargersVisible,
            onChargingClicked = onChargingClicked,
            onNotChargingClicked = onNotChargingClicked,
            onChargingPollingRequest = onChargingPollingRequest
        )
        NearestChargersCard(
            onNearestChargersClicked = onNearestChargersClicked,
        )
        // The login, transactions and autocharge cards are composed only while their flags are
        // true, and they keep this fixed order.
        if (loginVisible) {
            LoginCard(
                onLoginClicked = onLoginClicked,
            )
        }
        if (latestTransactionsVisible) {
            LatestTransactionsCard(
                onLatestTransactionsClicked = onLatestTransactionsClicked,
            )
        }
        if (setupAutochargeVisible) {
            SetupAutochargeCard(
                onSetupAutochargeClicked = onSetupAutochargeClicked,
            )
        }
        Spacer(Modifier.height(4.dp))
    }
}

/**
 * Runs a suspend block against the GoogleMap of the enclosing map composition. The block restarts
 * when context changes and is cancelled when this leaves composition.
 */
@Composable
fun HostScopedEffect(context: Context, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    // The cast holds only when this is composed inside map content whose applier is a MapApplier.
    // Anywhere else it throws ClassCastException.
    val map = (currentComposer.applier as MapApplier).map
    LaunchedEffect(context) {
        block(map)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanYourTripCard(onPlanYourTripClicked: () -> Unit) {
    // Picks the night or day artwork from the current theme, so switching themes swaps the image
    // on recomposition.
    val image = if (isDarkTheme()) R.drawable.plan_your_trip_night else R.drawable.plan_your_trip_day
    // Overrides the ripple configuration for the banner alone, without changing it for siblings.
    CompositionLocalProvider(LocalRippleConfiguration provides appRippleConfiguration()) {
        PlanYourTripBanner(image, onPlanYourTripClicked)
    }
}

/** Waits on the main pass until every pointer of an event has just gone down. */
suspend fun AwaitPointerEventScope.settleOnMain(): PointerEvent {
    var event: PointerEvent
    do {
        // Move and up events are skipped, so the first event returned is one in which every change
        // is a fresh press.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Counts successive clicks to choose the selection unit (one click selects nothing extra, two a
 * word, three or more a paragraph), then starts a text selection and follows the pointer until it
 * lifts or is cancelled.
 */
suspend fun AwaitPointerEventScope.flingIfNeeded(
    observer: SelectionObserver,
    clickCounter: ClickCounter,
    mainEvent: PointerEvent
): Unit {
    val previousEvents = clickCounter.prevClick

    val event = mainEvent.changes[0]

    if (previousEvents != null) {
        // A click continues the series only if it arrives within the double-tap timeout and lands
        // within the touch slop of the previous click. Otherwise the count resets to 1. For
        // example, clicks at 1000 ms and 1200 ms with a 300 ms timeout and 3 px apart under an 8
        // px slop raise the count from 1 to 2, which selects a word.
        val timeDelta = event.uptimeMillis - previousEvents.uptimeMillis
        val axisViewConfiguration = clickCounter.viewConfiguration
        if (timeDelta < axisViewConfiguration.doubleTapTimeoutMillis) {
            // The slop is scaled by mouseToTouchSlopRatio when the previous click came from a
            // mouse. The name velocity holds a distance, not a speed.
            val velocity = if (previousEvents.type == PointerType.Mouse) {
                axisViewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                axisViewConfiguration.touchSlop
            }
            val distance = previousEvents.position - event.position
            if (distance.getDistance() < velocity) {
                clickCounter.clicks++
            } else {
                clickCounter.clicks = 1
            }
        } else {
            clickCounter.clicks = 1
        }
    } else {
        clickCounter.clicks = 1
    }
    // The click is recorded even if no selection starts below, so the count still carries over to
    // the next press.
    clickCounter.prevClick = event

    val downChange = mainEvent.changes[0]
    val adjustment = when (clickCounter.clicks) {
        1 -> SelectionAdjustments.none
        2 -> SelectionAdjustments.word
        else -> SelectionAdjustments.paragraph
    }
    val downPosition = downChange.position
    val manager = observer.manager
    // A selection starts only when the manager is enabled, the text is non-empty and a layout
    // result exists. Otherwise the function returns without tracking the drag.
    val started = if (manager.enabled && manager.value.text.isNotEmpty() && manager.state?.layoutResult != null) {
        manager.focusRequester?.requestFocus()
        manager.dragBeginPosition = downPosition
        // The drag start offset is reset to -1 before selection mode begins, and the first update
        // is flagged as the start of a selection.
        manager.dragStartOffset = -1
        manager.enterSelectionMode(true)
        observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
        true
    } else {
        false
    }
    if (!started) return
    // Every pointer move updates the selection from the drag position with the same unit chosen by
    // the click count. drag returns true only when the pointer lifts normally.
    val dragCompletedWithUp = drag(downChange.id) { change ->
        observer.updateSelection(observer.manager.value, change.position, false, adjustment)
    }
    if (dragCompletedWithUp) {
        // Consuming the up changes keeps other handlers from reading this release as a separate
        // click.
        currentEvent.changes.forEach {
            if (it.changedToUp()) it.consume()
        }
    }
}

/**
 * Waits for a long press, then forwards drag deltas to the observer. It ends with onStop on a
 * normal release and with onCancel on cancellation or a lost pointer.
 */
internal suspend fun AwaitPointerEventScope.runFlingAnimation(observer: TextDragObserver, mainEvent: PointerEvent): Unit {
    try {
        val event = mainEvent.changes.first()
        // A lift or cancel before the long-press timeout returns null, and the function then exits
        // without calling the observer.
        val longPress = awaitLongPressOrCancellation(event.id) ?: return
        val pointer = longPress.position
        val velocity = viewConfiguration
        val velocityValue = if (event.type == PointerType.Mouse) {
            velocity.touchSlop * mouseToTouchSlopRatio
        } else {
            velocity.touchSlop
        }
        val distance = event.position - pointer
        // The drag starts only if the long press stayed within the touch slop of the first press,
        // scaled for a mouse. A press that drifted further does nothing.
        if (distance.getDistance() < velocityValue) {
            observer.onStart(pointer)
            val dragCompletedWithUp = drag(longPress.id) { change ->
                observer.onDrag(change.positionChange())
                // Each change is consumed so that enclosing scrollables do not also react to the
                // drag.
                change.consume()
            }
            if (dragCompletedWithUp) {
                currentEvent.changes.forEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Works out an offset from the item size, viewport size and current scroll offset, using separate
 * rules for each scroll direction.
 */
fun remainingScrollOffset(
    reverseScrolling: Boolean,
    scrollOffset: Int,
    itemSize: Int,
    viewportSize: Int
): Int {
    if (itemSize < viewportSize) {
        // Forward case: item 100, viewport 300. Offset 150 passes both tests and returns 50.
        // Offset 50 fails the first test and returns 50 through the next check. Offset 250 fails
        // both and falls through to 0.
        if (if (reverseScrolling) viewportSize - itemSize > scrollOffset else itemSize <= scrollOffset && viewportSize - itemSize > scrollOffset) {
            // Reverse case: item 100, viewport 300. Offset 150 returns 150 here, and offset 250
            // returns 150 through the next check. With item 250 and offset 60, both tests fail and
            // the result is viewport minus item, which is 50.
            return if (reverseScrolling) scrollOffset else scrollOffset - itemSize
        }
        if (if (reverseScrolling) itemSize <= scrollOffset else viewportSize - itemSize > scrollOffset) {
            return if (reverseScrolling) scrollOffset - itemSize else scrollOffset
        }
        return if (reverseScrolling) viewportSize - itemSize else 0
    }
    // An item at least as large as the viewport gives 0 when reversed, and otherwise viewport
    // minus item, which is zero or negative.
    return if (reverseScrolling) 0 else viewportSize - itemSize
}

/** Animates a scroll by [delta] and returns the distance actually scrolled. */
suspend fun awaitTargetDelta(state: ScrollableState, delta: Float, animationSpec: AnimationSpec<Float>): Float {
    var target = 0f
    // Runs inside the state's scroll block at default priority, so a higher-priority scroll can
    // cancel it partway.
    state.scroll(MutatePriority.Default) {
        animate(0f, delta, animationSpec = animationSpec) { value, _ ->
            target += scrollBy(value - target)
        }
    }
    return target
}

/**
 * Picks the x or y component of upDownDifference, matching the pager's orientation. Anything not
 * horizontal uses y.
 */
fun mainAxisViewportSize(state: PagerState): Float {
    return if (state.layoutInfo.orientation == Orientation.Horizontal) {
        state.upDownDifference.x
    } else {
        state.upDownDifference.y
    }
}

/** Spreads the low 16 bits of [value] so that a zero bit sits between each of them. */
fun interleaveBits(value: Int): Int {
    // Each step spreads bit groups apart by half the previous stride and masks off the overlap: 8,
    // then 4, 2 and 1. Bits above the low 16 are dropped first. For example, 11 (binary 1011)
    // becomes 69 (binary 1000101).
    val interleaved8 = value.and(0x0000ffff).let { it or (it shl 8) }.and(0x00ff00ff)
    val interleaved4 = interleaved8.let { it or (it shl 4) }.and(0x0f0f0f0f)
    val interleaved2 = interleaved4.let { it or (it shl 2) }.and(0x33333333)
    val interleaved1 = interleaved2.let { it or (it shl 1) }.and(0x55555555)
    return interleaved1
}

/**
 * Accepts the code in any case but returns it uppercased, and only if it is one of the two-letter
 * codes from Locale.getISOCountries. Otherwise it returns null. For example, "de" gives a
 * CountryItem with code "DE".
 */
fun findCountryByIso(countryIsoCode: String): CountryItem? {
    val uppercaseCode = countryIsoCode.uppercase()
    val modifiedIsoCountries = Locale.getISOCountries().map { it.uppercase() }
    if (modifiedIsoCountries.contains(uppercaseCode)) {
        val countryName = getCountryDisplayName(uppercaseCode)
        return CountryItem(uppercaseCode, countryName)
    }
    return null
}

/**
 * Unlike findCountryByIso, this does not check the code against the ISO list and always returns
 * whatever display name is produced.
 */
fun getCountryNameByIso(countryIsoCode: String): String {
    val uppercaseCode = countryIsoCode.uppercase()
    val countryName = getCountryDisplayName(uppercaseCode)
    return countryName
}

@Composable
fun drawerContentDescription(resourceId: Int): String {
    // Read so that the text is looked up again after a configuration change
    LocalConfiguration.current
    val context = LocalContext.current
    val resources = context.resources

    // Maps ids 0 through 6 to fixed string resources. Any other id goes to the else branch and
    // returns an empty string.
    when (resourceId) {
        0 -> {
            val modalNavigationDrawerStateDescription = resources.getString(R.string.navigation_menu)
            return modalNavigationDrawerStateDescription
        }
        1 -> {
            val modalNavigationDrawerActionLabel = resources.getString(R.string.close_drawer)
            return modalNavigationDrawerActionLabel
        }
        2 -> {
            val closeSheet = resources.getString(R.string.close_sheet)
            return closeSheet
        }
        3 -> {
            val defaultErrorMessage = resources.getString(R.string.default_error_message)
            return defaultErrorMessage
        }
        4 -> {
            val dropDownMenuState = resources.getString(R.string.dropdown_menu)
            return dropDownMenuState
        }
        5 -> {
            val rangeStart = resources.getString(R.string.range_start)
            return rangeStart
        }
        6 -> {
            val rangeEnd = resources.getString(R.string.range_end)
            return rangeEnd
        }
        else -> return ""
    }
}

/**
 * Returns true when every change in the event comes from a mouse. An event with no changes also
 * returns true, because all holds on an empty list.
 */
fun isEveryItemFlagged(event: PointerEvent): Boolean {
    val allFromMouse = event.changes.all { it.type == PointerType.Mouse }
    return allFromMouse
}

fun isOverscrolled(state: PagerState): Boolean {
    val reverseLayout = state.layoutInfo.reverseLayout
    val delta = mainAxisViewportSize(state)
    // True when a reversed layout has a positive main-axis value, or a normal layout has a value
    // at or below zero. For example, reversed with 5f is true, while normal with 5f is false.
    return delta > 0f && reverseLayout || !(delta > 0f) && reverseLayout.not()
}
