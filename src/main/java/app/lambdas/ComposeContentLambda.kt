/*
 * Supplies the bodies of many composable slot lambdas (app bar actions, padded screen content, map
 * marker labels, animated text, list items, chips, loading screens) from one Function3 class,
 * choosing the body by the integer kind. Each call receives a scope or PaddingValues as p1, the
 * Composer as p2 and, for kind 0 only, a changed-flags number as p3. Each branch casts captured to
 * the one type it expects, so the value and kind must be paired correctly when an instance is
 * created, or the call fails with ClassCastException. Most screen branches wrap their content in a
 * Box that applies the incoming PaddingValues, and several also fill the size and paint an
 * off-white background.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package app.lambdas

import actions.ScreenActions
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.car.CarDetailScreen
import carddata.CardDetails
import app.car.ui.CarScreen
import cards.CardScreens
import charger.ChargerScreenContent
import charger.ChargerScreenState
import charger.ChargerViewState
import app.ui.components.UiHelpers
import app.ui.components.ChargerScreen
import colors.LocalEvColors
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import common.BarAction
import common.CommonComponents
import app.activation.ChargerDetailScreen
import detailscreen.DetailScreens
import app.screens.DeferredAction
import dialog.DialogContent
import dialog.ScreenContentHolder
import errorscreen.ErrorScreens
import intro.IntroContentHolder
import introactions.IntroActions
import app.holder.ChargeScreenHelpers
import app.holder.welteRenIntroScreen
import loading.LoadingComponents
import app.map3.MarkerLabels as MapScreenComponents
import app.map.marker.ChargingStationMarker
import markers.MarkerItem
import navigation.ScreenNavigator
import placeholder.PlaceholderComponents
import placeholderdata.PlaceholderState
import redirect.RedirectScreens
import app.money.reservation.MoneyReservationScreens
import screens.ScreenContents
import app.ui.charge.SelectionComposable
import settings.SettingsComponents
import app.chargers.ui.ChargersSheetContent
import F4.UiText
import ui.theme.EvThemeDefaults
import ui.theme.background
import toggle.ToggleScreens
import typography.LocalEvTypography
import uistate.SelectionState
import uistring.UiString
import uistrings.UiStringList

// Composable content lambdas: [kind] selects the body, [captured] is the value that body closes over.
class ComposeContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

    /**
     * p2 is cast to Composer before the when runs, so a call whose second argument is not a
     * Composer fails before any branch is chosen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Q.runComposable(p2 as Composer) {
        // Any kind other than 0 through 19, including negative values, takes the else branch,
        // which requires captured to be a Modifier.
        when (kind) {
            0 -> { // TopAppBar actions followed by a trailing spacer
                val scope = p1 as RowScope
                val composer = p2 as Composer
                // p3 is read as Number and then converted, so any boxed numeric type is accepted,
                // but a null p3 throws here.
                val changed = (p3 as Number).toInt()
                // Generic type arguments are erased on the JVM, so this cast checks only that
                // captured is a three-argument function. A lambda with different parameter types
                // fails later, when it is called.
                val f = (captured as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit>)::invoke
                // The captured actions are emitted first, so the Spacer below always comes after
                // them at the end of the row.
                f(scope, composer, changed and 14)
                Spacer(
                    Modifier.width(8.dp)
                )
            }
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.padding(padding)) {
                    // The holder's first element must be a DialogContent and its second a
                    // DeferredAction, in that order, or the casts below throw.
                    val holder = captured as ScreenContentHolder
                    ErrorScreens.ErrorOrRetryScreen(
                        holder.first as DialogContent,
                        holder.second as DeferredAction,
                        composer,
                        0,
                    )
                }
            }
            2 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                // background comes before padding here, so the off-white colour also covers the
                // padded edges; kinds 8, 9, 10, 13 and 14 apply padding first, so their colour
                // fills only the inner area.
                Box(Modifier.fillMaxSize().background(EvThemeDefaults.localPalette.current.offWhite).padding(padding)) {
                    val chargerState = captured as ChargerScreenState
                    val data = chargerState.data
                    // The content lambda is remembered at this call position, so ChargerScreen
                    // receives the same instance across recompositions. It closes over the same
                    // chargerState whose data, options and callbacks are passed next to it.
                    val content = rememberComposableLambda(507067860, true, ChargerScreenContent(chargerState, 0))
                    UiHelpers.ChargerScreen(
                        data, chargerState.options, chargerState.callbacks,
                        content,
                        composer, 3072,
                    )
                }
            }
            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().background(EvThemeDefaults.localPalette.current.offWhite).padding(padding)) {
                    // For this kind, the holder's first element must be a ScreenNavigator and its
                    // second an IntroActions.
                    val holder = captured as IntroContentHolder
                    ChargeScreenHelpers.welteRenIntroScreen(
                        holder.first as ScreenNavigator,
                        holder.second as IntroActions,
                        composer,
                        0,
                    )
                }
            }
            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().background(EvThemeDefaults.localPalette.current.offWhite).padding(padding)) {
                    // Only the holder's second element is used, and it must be a ScreenNavigator
                    // here, whereas kind 3 expects an IntroActions in that slot. The holder built
                    // for each kind has to match.
                    RedirectScreens.RedirectScreen((captured as IntroContentHolder).second as ScreenNavigator, composer, 0)
                }
            }
            5 -> { // BulletSection content
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                MoneyReservationScreens.MoneyReservationSection(captured as UiMoneyReservation, composer, 0)
            }
            6 -> { // DimmingBox content
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                // All five sheet fields are forwarded in declaration order, with no conversion.
                val sheet = captured as ChargersSheetContent
                ScreenContents.ChargersSheet(
                    sheet.station,
                    sheet.details,
                    sheet.viewState,
                    sheet.actions,
                    sheet.listener,
                    composer,
                    0,
                )
            }
            7 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(padding)) {
                    val selection = captured as SelectionComposable
                    val state = selection.state as SelectionState
                    // Keying remember on selection keeps the same DeferredAction across
                    // recompositions and builds a new one only when a different selection instance
                    // arrives. The cast requires DeferredAction to be usable as a no-argument
                    // function.
                    val onToggle = remember(selection) { DeferredAction(selection, 13) } as () -> Unit
                    ToggleScreens.ToggleScreen(state, selection.handler as ScreenActions, onToggle, composer, 0)
                }
            }
            8 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(padding).background(EvThemeDefaults.localPalette.current.offWhite)) {
                    // holder.first must be a ChargerViewState and holder.second a ScreenActions.
                    val holder = captured as ScreenContentHolder
                    CardScreens.CardListScreen(
                        holder.first as ChargerViewState,
                        holder.second as ScreenActions,
                        composer,
                        0,
                    )
                }
            }
            9 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(padding).background(EvThemeDefaults.localPalette.current.offWhite)) {
                    val selection = captured as SelectionComposable
                    val state = selection.state as SelectionState
                    // Unlike kind 7, the handler is cast to () -> Unit here rather than
                    // ScreenActions, so the handler type the SelectionComposable carries depends
                    // on which kind it is paired with.
                    val onSelect = remember(selection) { DeferredAction(selection, 14) } as () -> Unit
                    ScreenContents.SelectionScreen(state, selection.handler as () -> Unit, onSelect, composer, 0)
                }
            }
            10 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(padding).background(EvThemeDefaults.localPalette.current.offWhite)) {
                    val car = captured as CarScreen
                    // Each of the three action fields must hold a ScreenActions, and details must
                    // be a CardDetails.
                    CardScreens.CardFormScreen(
                        car.details as CardDetails,
                        car.firstActions as ScreenActions,
                        car.secondActions as ScreenActions,
                        car.thirdActions as ScreenActions,
                        car.listener,
                        composer,
                        0,
                    )
                }
            }
            11 -> { // Map marker label
                val item = p1 as MarkerItem
                val composer = p2 as Composer
                val chargingStationMarker = item.marker
                // When the item has no marker, nothing is emitted for this label.
                if (chargingStationMarker != null) {
                    val chargerCount = chargingStationMarker.chargersCount.toString()
                    // If captured is null, the safe call yields null, so isSelected is false
                    // unless the marker's own id is also null. For example, with a captured id of
                    // 42 and a marker id of 42 the label is drawn selected, and a chargersCount of
                    // 3 is shown as "3".
                    val isSelected = (chargingStationMarker.id == (captured as ChargingStationMarker?)?.id)
                    MapScreenComponents.MarkerLabel(chargerCount, chargingStationMarker.autochargeAvailable, isSelected, composer, 0)
                }
            }
            12 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(padding)) {
                    val detail = captured as ChargerDetailScreen
                    // The detail screen's four fields are forwarded as they are, inside a Box that
                    // has padding but no background.
                    DetailScreens.ChargerDetail(detail.detailState, detail.options, detail.actions, detail.listener, composer, 0)
                }
            }
            13 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                Box(Modifier.fillMaxSize().padding(paddingValues).background(EvThemeDefaults.localPalette.current.offWhite)) {
                    val car = captured as CarDetailScreen
                    // carData, options, viewState and listener are passed in that order.
                    ScreenContents.CarDetailContent(car.carData, car.options, car.viewState, car.listener, composer, 0)
                }
            }
            14 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                // The background colour here comes from LocalEvColors rather than the theme
                // palette used by the other screen branches.
                Box(Modifier.fillMaxSize().padding(padding).background(LocalEvColors.current.backgroundColor())) {
                    // Because of erasure, this cast checks only that captured is a one-argument
                    // function.
                    CommonComponents.Content(captured as (Any?) -> Unit, composer, 0)
                }
            }
            15 -> { // AnimatedVisibility text
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The text is resolved with the current composer before the colour and style are
                // read from their composition locals.
                val text = (captured as UiText).resolve(composer)
                val color = LocalEvColors.current.textColor()
                val style = LocalEvTypography.current.body
                Text(
                    text,
                    Modifier.padding(bottom = 16.dp),
                    color = color,
                    textAlign = TextAlign.Start,
                    style = style,
                )
            }
            16 -> { // TransparentAppBar action
                val scope = p1 as RowScope
                val composer = p2 as Composer
                // Padding is applied before size, so the action takes 40dp of width in the row:
                // 20dp of icon plus 20dp of end padding.
                CommonComponents.AppBarAction(
                    captured as BarAction,
                    Modifier.padding(end = 20.dp).size(20.dp),
                    composer, 48,
                )
            }
            17 -> { // Lazy list item
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val content = captured as Function2<Composer, Int, Unit>
                // The captured item content is called with a fixed changed value of 0, ignoring
                // p3.
                content(composer, 0)
            }
            18 -> { // FlowRow items
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                // One chip is emitted per element, in list order, and an empty list emits nothing.
                // Each element is cast to UiString individually.
                for (uiString in captured as UiStringList) {
                    SettingsComponents.UiStringChip(uiString as UiString, composer, 0)
                }
            }
            19 -> { // AnimatedVisibility placeholder with divider
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The Column stacks the placeholder above the divider.
                Column(Modifier) {
                    PlaceholderComponents.Placeholder(captured as PlaceholderState, composer, 0)
                    ScreenContents.Divider(
                        null,
                        LocalEvColors.current.dividerColor(),
                        0f, 0f, composer, 0, 13,
                    )
                }
            }
            else -> { // AnimatedVisibility loading screen
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The caller's modifier chain is kept first, and fillMaxSize is appended after it.
                val modifier = (captured as Modifier).then(Modifier.fillMaxSize())
                LoadingComponents.LoadingScreen("", modifier, composer, 6)
            }
        }
    }
}
