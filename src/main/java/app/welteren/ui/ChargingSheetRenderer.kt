/*
 * Routes a navigation destination to one of twenty-three Compose builders. invoke reads the
 * variant fixed at construction and calls the matching private builder with the current composer;
 * only the two country-selection builders also receive the back-stack entry. Most builders follow
 * one pattern: they build UiText titles and messages, create click callbacks, keep each callback
 * in the composer's slot table between startReplaceGroup and endReplaceGroup, and pass a
 * BottomSheetModalUiModel plus a dismiss callback to UiHelpers.BottomSheetContent. A callback that
 * captures the NavHostController or another composition input is created again when
 * changedInstance or changed reports a new input, or when its slot still holds Composer.Empty;
 * callbacks built from nothing but an integer are stored once. The only shared state is
 * navController and the composer's slots, so the order of remember calls inside each builder must
 * stay the same from one composition to the next.
 */
package app.welteren.ui

import V.*
import app.analytics3.AnalyticsEffects
import app.analytics3.TrackScreen
import app.charging6.Screen
import app.ui.compose4.rememberFineLocationPermission
import app.ui.compose6.WelteRenSheet
import androidx.compose.runtime.Composer
import V.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import backscreens.BackNavigableScreen
import app.crypto.signature.Helpers
import button.ButtonModel
import app.map.stations.BlockedCardReason
import app.map.stations.ExpiredCardReason
import app.map.stations.GooglePayReason
import app.map.stations.UnknownCardReason
import app.map.stations.WrongCvcReason
import app.auth.WelteRenAction
import app.ui.dispatch.UiEventAction
import clickactions.ContextClickAction
import com.pelnotro.ev.R
import common.CommonScreens
import common.NavResults
import composition.CompositionSupport
import tormeren.findCountryByIso
import countryroutes.CountryRoute
import countryroutes.CountryScreenViewEffect
import countryselector.CountryPageUrls
import app.common.helpers.AppHelpers
import app.ui.encoder.ComposeEncoder
import app.location.DefaultValueProvider
import groups.GroupSupport
import app.navigation.LambdaHolder
import app.analytics.marketing.MarketingEvents
import app.charge2.NavigationActionCallback
import app.navigation5.NavigationActionLambda
import app.ui.compose4.ComposeHelpers
import configuration.ConfigurationFunctionReference
import app.charging6.ScreenHelpers
import app.ui.compose6.ComposeScreensKt
import app.zenrovio.SwitchedAction
import app.navigation6.OpenSettingsAction
import app.tormeren.ui2.BottomSheetModalUiModel
import sheetui.UiHelpers
import F4.UiText
import app.actions3.ThemeMode
import app.screens.MultiCaseAction
import landing.ImageCacheHolder
import app.charging.groups.ChargingViewModel
import selection.CountrySelectionViewModel

/**
 * Renders the bottom sheets and screens of the navigation graph; [variant] selects which one.
 *
 * Remembered callbacks are recreated only when their inputs changed or nothing is stored yet.
 */
class ChargingSheetRenderer(
    val navController: NavHostController,
    val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * All four parameters arrive as Any?, so each branch casts the composer to Composer, and the
     * cast throws ClassCastException for anything else. Only variants 20 and 21 cast and read the
     * entry. Every builder returns Unit, and invoke returns that value as it is.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // variant never changes after construction, so a given instance always draws the same
        // destination. Example: variant 6 draws the card error sheet, while any value outside 0 to
        // 21, such as 22 or -1, falls to the else branch and draws the back-navigable screen.
        return when (variant) {
            0 -> buildWelteRenProblemsSheet(composer as Composer)
            1 -> buildWelteRenErrorSheet(composer as Composer)
            2 -> buildWelteRenErrorInfoSheet(composer as Composer)
            3 -> buildWelteRenSheet(composer as Composer)
            4 -> buildPaymentErrorSheet(composer as Composer)
            5 -> buildCardManagementGenericErrorSheet(composer as Composer)
            6 -> buildCardErrorSheet(composer as Composer)
            7 -> buildDismissibleLocation(composer as Composer)
            8 -> buildDismissableFindChargersLocation(composer as Composer)
            9 -> buildMarketingErrorUi(composer as Composer)
            10 -> buildBottomSheetLocationPermission(composer as Composer)
            11 -> buildBottomSheetLocatePermissionLog(composer as Composer)
            12 -> buildStopMonitoringBottomSheet(composer as Composer)
            13 -> buildFastChargerErrorSheetNoChargers(composer as Composer)
            14 -> buildFastChargerErrorSheetUi(composer as Composer)
            15 -> buildOneSessionErrorSheet(composer as Composer)
            16 -> buildChargingStartErrorSheet(composer as Composer)
            17 -> buildStartingBusyErrorSheet(composer as Composer)
            18 -> buildChargingTerminatedErrorSheet(composer as Composer)
            19 -> buildErrorSheetWithRetry(composer as Composer)
            // The two country-selection builders read navigation arguments from the entry's
            // bundle, which is why they are the only branches that pass it on.
            20 -> buildCountrySelectionScreen(entry as NavBackStackEntry, composer as Composer)
            21 -> buildCountrySelectionScreenWithFilter(entry as NavBackStackEntry, composer as Composer)
            else -> buildBackNavigableScreen(composer as Composer)
        }
    }

    /**
     * One-session-allowed error sheet.
     */
    private fun buildOneSessionErrorSheet(composer: Composer): Any {
        // Title and message are wrapped as resource ids inside UiText. The marketing and
        // fast-charger sheets instead wrap the value returned by i1.a_2.Q.
        val title = UiText(resId = R.string.charging_one_session_allowed_error_title)
        val content = UiText(resId = R.string.charging_one_session_allowed_error_message)
        val okayText = i1.a_2.Q(composer, R.string.okay)
        val composerImpl = composer as ComposerImpl
        // The integer is the group key for this slot region. startReplaceGroup and endReplaceGroup
        // must stay paired, and the remember calls between them must run in the same order on
        // every composition, because rememberedValue reads slots by position.
        composerImpl.startReplaceGroup(1878349872)
        val controller = navController
        // changedInstance compares by identity, so a different NavHostController object, even one
        // that is equal, marks the stored callback as stale.
        val controllerChanged = composerImpl.changedInstance(controller)
        var onOkay = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The callback is rebuilt when the controller changed or when the slot still holds
        // Composer.Empty, as on the first composition. Otherwise the stored callback is reused, so
        // the button keeps the same lambda instance across recompositions.
        if (controllerChanged || onOkay === empty) {
            // The callback captures the controller. The okay callback and the close callback below
            // are separate NavigationActionCallback instances with different integers (8 and 9),
            // each held in its own slot.
            onOkay = NavigationActionCallback(controller, 8)
            composerImpl.updateRememberedValue(onOkay)
        }
        // Generics are erased, so the cast checks only for Function0. A value of another type in
        // this slot would throw ClassCastException here rather than when the button is clicked.
        val okayAction = onOkay as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = okayText, onClick = okayAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
        )
        // A second group with its own key keeps the close callback's slot apart from the okay
        // callback's, even though both depend only on the controller.
        composerImpl.startReplaceGroup(1878355011)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = NavigationActionCallback(controller, 9)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The close callback is passed to BottomSheetContent as a separate argument, not as one of
        // the model's buttons.
        UiHelpers.BottomSheetContent(bottomSheetModel, closeAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charging start error sheet.
     */
    private fun buildChargingStartErrorSheet(composer: Composer): Any {
        // This sheet has the same structure as the one-session sheet. Only the string resources,
        // the group keys and the NavigationActionCallback integers differ, here 10 for okay and 11
        // for close.
        val title = UiText(resId = R.string.charging_start_error_generic_title)
        val content = UiText(resId = R.string.charging_start_error_generic_message)
        val okayText = i1.a_2.Q(composer, R.string.okay)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1878371361)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onOkay = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onOkay === empty) {
            onOkay = NavigationActionCallback(controller, 10)
            composerImpl.updateRememberedValue(onOkay)
        }
        val okayAction = onOkay as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = okayText, onClick = okayAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
        )
        composerImpl.startReplaceGroup(1878375043)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = NavigationActionCallback(controller, 11)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, closeAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charging starting-busy error sheet.
     */
    private fun buildStartingBusyErrorSheet(composer: Composer): Any {
        val title = UiText(resId = R.string.charging_start_error_starting_busy_title)
        val content = UiText(resId = R.string.charging_start_error_starting_busy_message)
        // The primary button uses the back-to-inventory label rather than the okay text, but it is
        // still wired through a NavigationActionCallback that captures the controller.
        val backText = i1.a_2.Q(composer, R.string.charging_start_error_starting_back_to_inventory_button)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1878393505)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onBack = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onBack === empty) {
            // The button and close callbacks use integers 12 and 13 and live in separate groups,
            // so a controller change rebuilds each of them independently.
            onBack = NavigationActionCallback(controller, 12)
            composerImpl.updateRememberedValue(onBack)
        }
        val backAction = onBack as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = backText, onClick = backAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
        )
        composerImpl.startReplaceGroup(1878397187)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = NavigationActionCallback(controller, 13)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, closeAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charging terminated error sheet.
     */
    private fun buildChargingTerminatedErrorSheet(composer: Composer): Any {
        // The title resource comes from the generic encountered-issue string, and the message
        // resource is specific to a terminated session. Okay and close use
        // NavigationActionCallback integers 15 and 16.
        val title = UiText(resId = R.string.charging_error_encountered_issue)
        val content = UiText(resId = R.string.charging_terminated_error_message)
        val okayText = i1.a_2.Q(composer, R.string.okay)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1878437537)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onOkay = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onOkay === empty) {
            onOkay = NavigationActionCallback(controller, 15)
            composerImpl.updateRememberedValue(onOkay)
        }
        val okayAction = onOkay as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = okayText, onClick = okayAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
        )
        composerImpl.startReplaceGroup(1878440963)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = NavigationActionCallback(controller, 16)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, closeAction, composerImpl, 0)
        return Unit
    }

    /**
     * Generic error sheet with retry and close actions.
     */
    private fun buildErrorSheetWithRetry(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        // This group holds both the retry callback and the close callback, unlike the simpler
        // sheets that give each callback its own group.
        composerImpl.startReplaceGroup(-1593204790)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onRetry = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onRetry === empty) {
            onRetry = NavigationActionCallback(controller, 17)
            composerImpl.updateRememberedValue(onRetry)
        }
        val retryAction = onRetry as Function0<Unit>
        // CompositionSupport.restartGroupRememberedValue takes a group key and returns a slot
        // value. That value is tested against Composer.Empty in the same way as a plain
        // rememberedValue result.
        var closePopupAction = CompositionSupport.restartGroupRememberedValue(-1593201386, composerImpl, false)
        if (closePopupAction === empty) {
            // The close callback comes from atd.h.e_2 with no controller or other composition
            // input. It is therefore written once, on the first composition, and never rebuilt.
            closePopupAction = atd.h.e_2(29)
            composerImpl.updateRememberedValue(closePopupAction)
        }
        val closeAction = closePopupAction as Function0<Unit>
        composerImpl.endReplaceGroup()
        // Title, message and buttons are assembled inside another group. The total of start and
        // end calls, including those made inside the helpers, must balance, or the composer's
        // group structure fails at runtime.
        composerImpl.startReplaceGroup(1912483396)
        val title = UiText(resId = R.string.error_header)
        val content = UiText(resId = R.string.operation_failed_try_retry)
        // Retry is the primary button and close is the secondary one. Both lambdas are remembered,
        // so the ButtonModel built again on each composition still holds the same callback
        // objects.
        val primaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.try_again),
            onClick = retryAction,
        )
        val secondaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.close),
            onClick = closeAction,
        )
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        // GroupSupport.restartGroupChangedInstance receives the composer, a key and the controller
        // and returns a flag. The flag is used here like changedInstance to decide whether the
        // dismiss callback is rebuilt.
        val dismissChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, -1593199374, controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = NavigationActionCallback(controller, 18)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The dismiss callback is NavigationActionCallback 18, distinct from the retry callback
        // (17), and it is passed to BottomSheetContent outside the model.
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Country selection screen.
     */
    private fun buildCountrySelectionScreen(entry: NavBackStackEntry, composer: Composer): Any {
        val route = CountryRoute.route
        // A missing arguments bundle and a missing key both fall back to an empty string, so
        // findCountryByIso always receives a non-null code. Example: a route without
        // selectedCountryCode passes an empty string.
        val countryIsoCode = entry.arguments?.getString("selectedCountryCode") ?: ""
        val selectedCountry = findCountryByIso(countryIsoCode)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-592929027)
        // changed compares with equals, so an equal country resolved again on recomposition keeps
        // the stored ContextClickAction. Only a country that is not equal to the stored one
        // rebuilds it.
        val countryChanged = composerImpl.changed(selectedCountry)
        var parameters = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (countryChanged || parameters === empty) {
            parameters = ContextClickAction(selectedCountry, 10)
            composerImpl.updateRememberedValue(parameters)
        }
        // The provider is passed to the ViewModel lookup below and not invoked here, so the
        // selected country reaches that lookup only through this object.
        val parametersProvider = parameters as Function0<Any?>
        composerImpl.endReplaceGroup()
        // Two nested replaceable groups with fixed keys wrap the ViewModel lookup. The filtered
        // country builder uses the same two keys around its own lookup.
        composerImpl.startReplaceableGroup(-1614864554)
        // A null result stops composition with IllegalStateException instead of continuing without
        // a ViewModel store.
        val storeOwner = l2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The extras are derived from the same owner whose viewModelStore is passed below, so both
        // come from one owner.
        val extras = b3.f_2.p(storeOwner)
        val koinScope = yk.b_2.b(composerImpl)
        composerImpl.startReplaceableGroup(-924953623)
        // The lookup receives the class, the owner's viewModelStore, the extras, the scope value
        // and the parameters provider. Its result is cast to ChargingViewModel, and a different
        // type would throw ClassCastException.
        val resolvedViewModel = i1.a_2.O(
            ChargingViewModel::class,
            storeOwner.viewModelStore,
            extras,
            koinScope,
            parametersProvider,
        )
        // Two end calls close the two replaceable groups opened above, in reverse order of
        // opening.
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        val viewModel = resolvedViewModel as ChargingViewModel
        // ThemeMode.AUTO is applied before the selection screen is emitted, with 6 passed as the
        // last argument.
        CommonScreens.ApplyThemeMode(ThemeMode.AUTO, composerImpl, 6)
        composerImpl.startReplaceGroup(-592923317)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onCountrySelected = composerImpl.rememberedValue()
        if (controllerChanged || onCountrySelected === empty) {
            // The selection callback takes one argument, unlike the zero-argument sheet callbacks,
            // so it is stored and cast as Function1.
            onCountrySelected = NavigationActionLambda(controller, 6)
            composerImpl.updateRememberedValue(onCountrySelected)
        }
        val countrySelectedAction = onCountrySelected as Function1<Any?, Unit>
        // The cancel callback is in the same replace group as the selection callback. It gets its
        // own changed flag from GroupSupport under a separate key and then reuses or rebuilds the
        // value in the next slot.
        val cancelChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, -592916314, controller)
        var onCancel = composerImpl.rememberedValue()
        if (cancelChanged || onCancel === empty) {
            onCancel = NavigationActionCallback(controller, 21)
            composerImpl.updateRememberedValue(onCancel)
        }
        val cancelAction = onCancel as Function0<Unit>
        composerImpl.endReplaceGroup()
        // AppHelpers.CountrySelectionScreen receives the ViewModel, the selection callback and the
        // cancel callback. The builder itself returns Unit.
        AppHelpers.CountrySelectionScreen(viewModel, countrySelectedAction, cancelAction, composerImpl, 0)
        return Unit
    }

    /**
     * Country selection screen with country-code filtering support.
     */
    private fun buildCountrySelectionScreenWithFilter(entry: NavBackStackEntry, composer: Composer): Any {
        val route = CountryPageUrls.countryPageRoute
        var screenOption = ""
        // A missing bundle or key gives an empty fallback code, the same as in the unfiltered
        // country screen.
        val fallbackCountryCode: String = entry.arguments?.getString("selectedCountryCode") ?: ""
        // The filter is read as a nullable string, and its absence is handled in the split below.
        val countryCodesFilter: String? = entry.arguments?.getString("countryCodesFilter")
        // Codes arrive joined by "+"; a missing or blank filter means no filter.
        val countryCodes: List<String>? = if (countryCodesFilter != null && !countryCodesFilter.isBlank()) {
            // Example: "DE+FR" becomes ["DE", "FR"] and a single "DE" becomes ["DE"]. "DE++FR"
            // becomes ["DE", "", "FR"], because split keeps empty pieces.
            countryCodesFilter.split("+")
        } else {
            null
        }
        val selectedCountry = findCountryByIso(fallbackCountryCode)
        // screenOption stays an empty string unless the argument is present. A present value, even
        // an empty one, replaces it.
        entry.arguments?.getString("screenOption")?.let { option ->
            screenOption = option
        }
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-592898753)
        // The provider depends on the country, compared with equals, and on the code list,
        // compared by identity. The non-short-circuit or makes both comparisons run every time, so
        // both slots are recorded in a fixed order.
        val parametersChanged = composerImpl.changed(selectedCountry) or composerImpl.changedInstance(countryCodes)
        var parameters = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (parametersChanged || parameters === empty) {
            // SwitchedAction captures the selected country and the possibly null code list. It is
            // stored as the parameters provider for the lookup below.
            parameters = SwitchedAction(11, selectedCountry, countryCodes)
            composerImpl.updateRememberedValue(parameters)
        }
        val parametersProvider = parameters as Function0<Any?>
        composerImpl.endReplaceGroup()
        // This ViewModel lookup has the same shape as in the unfiltered screen, but requests
        // CountrySelectionViewModel.
        composerImpl.startReplaceableGroup(-1614864554)
        val storeOwner = l2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = b3.f_2.p(storeOwner)
        val koinScope = yk.b_2.b(composerImpl)
        composerImpl.startReplaceableGroup(-924953623)
        // The result is cast to CountrySelectionViewModel, so any other type would throw
        // ClassCastException.
        val resolvedViewModel = i1.a_2.O(
            CountrySelectionViewModel::class,
            storeOwner.viewModelStore,
            extras,
            koinScope,
            parametersProvider,
        )
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        val viewModel = resolvedViewModel as CountrySelectionViewModel
        // The value consumed from ImageCacheHolder.imageCache becomes the first argument of
        // CountryScreenViewEffect, followed by screenOption.
        val analytics = composerImpl.consume(ImageCacheHolder.imageCache)
        composerImpl.startReplaceGroup(-592894075)
        // or keeps both comparisons running. The effect block is rebuilt when the consumed object
        // changes identity or screenOption changes by equals, for example from an empty string to
        // a passed option.
        val effectChanged = composerImpl.changedInstance(analytics) or composerImpl.changed(screenOption)
        var viewEffect = composerImpl.rememberedValue()
        if (effectChanged || viewEffect === empty) {
            viewEffect = CountryScreenViewEffect(analytics, screenOption, null)
            composerImpl.updateRememberedValue(viewEffect)
        }
        val viewEffectBlock = viewEffect as Function2<Any?, Any?, Any?>
        composerImpl.endReplaceGroup()
        // The stored block is passed to V.I_2.d together with Unit and the composer.
        V.I_2.d(composerImpl, Unit, viewEffectBlock)
        // The theme is applied after the effect block is passed on and before the selector screen
        // is emitted.
        CommonScreens.ApplyThemeMode(ThemeMode.AUTO, composerImpl, 6)
        composerImpl.startReplaceGroup(-592884409)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onCountrySelected = composerImpl.rememberedValue()
        if (controllerChanged || onCountrySelected === empty) {
            // The selection callback is a NavigationActionLambda with integer 7, which keeps it
            // apart from the unfiltered screen's 6.
            onCountrySelected = NavigationActionLambda(controller, 7)
            composerImpl.updateRememberedValue(onCountrySelected)
        }
        val countrySelectedAction = onCountrySelected as Function1<Any?, Unit>
        // The back callback follows the same GroupSupport pattern as the cancel callback of the
        // unfiltered screen.
        val backChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, -592878522, controller)
        var onBack = composerImpl.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = NavigationActionCallback(controller, 22)
            composerImpl.updateRememberedValue(onBack)
        }
        val backAction = onBack as Function0<Unit>
        composerImpl.endReplaceGroup()
        // ComposeEncoder.CountrySelectorScreen receives the ViewModel, the selection callback and
        // the back callback.
        ComposeEncoder.CountrySelectorScreen(viewModel, countrySelectedAction, backAction, composerImpl, 0)
        return Unit
    }

    /**
     * Card error sheet chosen by the error code stored under "paymentMethodAddError".
     */
    private fun buildCardErrorSheet(composer: Composer): Any {
        val controller = navController
        // The error code is read through NavResults.readResult on the controller under the key
        // paymentMethodAddError. A null result means no sheet is drawn.
        val errorCode: String? = NavResults.readResult(controller, "paymentMethodAddError")
        var uiModel: BottomSheetModalUiModel? = null
        // Example mapping: "EXPIRED_CARD" gives ExpiredCardReason and "INCORRECT_CVC" gives
        // WrongCvcReason. Any other non-null text, such as "TIMEOUT", gives UnknownCardReason, and
        // null leaves errorState null.
        val errorState = if (errorCode != null) {
            when (errorCode) {
                "BLOCKED_CARD" -> BlockedCardReason.INSTANCE
                "EXPIRED_CARD" -> ExpiredCardReason.INSTANCE
                "GOOGLE_PAY_ERROR" -> GooglePayReason.INSTANCE
                "INCORRECT_CVC" -> WrongCvcReason.INSTANCE
                else -> UnknownCardReason.INSTANCE
            }
        } else {
            null
        }
        val composerImpl = composer as ComposerImpl
        // The card-management callback is remembered before the branch choice, so it holds the
        // same slot whether or not a sheet is shown. Only the wrong-CVC and unknown branches use
        // it.
        composerImpl.startReplaceGroup(1727635559)
        val controllerChanged = composerImpl.changedInstance(controller)
        var onAddPaymentMethod = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onAddPaymentMethod === empty) {
            onAddPaymentMethod = WelteRenAction(controller, 28)
            composerImpl.updateRememberedValue(onAddPaymentMethod)
        }
        val launchCardManagementAction = onAddPaymentMethod as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The outer group encloses the whole branch choice. Each branch then opens two groups with
        // its own keys, so moving from one reason to another replaces that branch's slots instead
        // of reading callbacks stored by a different branch.
        composerImpl.startReplaceGroup(1974438601)
        // The checks are made against singleton instances, so each reason can match at most one
        // branch.
        if (errorState == WrongCvcReason.INSTANCE) {
            composerImpl.startReplaceGroup(-757664227)
            composerImpl.startReplaceGroup(1452707371)
            val wrongCvcTitle = UiText(resId = R.string.payment_error_incorrect_cvc_title)
            val wrongCvcMessage = UiText(resId = R.string.payment_error_incorrect_cvc_message)
            // For a wrong CVC, try again leads back through the card-management callback
            // remembered above.
            val primaryButton = ButtonModel(
                text = i1.a_2.Q(composerImpl, R.string.try_again),
                onClick = launchCardManagementAction,
            )
            val closeText = i1.a_2.Q(composerImpl, R.string.close)
            composerImpl.startReplaceGroup(-2044646094)
            var onClose = composerImpl.rememberedValue()
            // LambdaHolder callbacks are built only from an integer, so each is created once for
            // its slot and never rebuilt. Every branch uses different LambdaHolder integers.
            if (onClose === empty) {
                onClose = LambdaHolder(6)
                composerImpl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as Function0<Unit>
            composerImpl.endReplaceGroup()
            val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
            uiModel = BottomSheetModalUiModel(
                title = wrongCvcTitle,
                primaryButton = primaryButton,
                subtitle1 = wrongCvcMessage,
                secondaryButton = secondaryButton,
            )
            // Both end calls close the branch's two groups before the outer group is closed after
            // the chain.
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else if (errorState == UnknownCardReason.INSTANCE) {
            composerImpl.startReplaceGroup(-757661114)
            composerImpl.startReplaceGroup(-2132508110)
            val errorTitle = UiText(resId = R.string.payment_error_card_unknown_title)
            val errorContent = UiText(resId = R.string.payment_error_card_unknown_message)
            // The unknown-card branch also retries through the card-management callback, with
            // close from LambdaHolder 11.
            val primaryButton = ButtonModel(
                text = i1.a_2.Q(composerImpl, R.string.try_again),
                onClick = launchCardManagementAction,
            )
            val closeText = i1.a_2.Q(composerImpl, R.string.close)
            composerImpl.startReplaceGroup(-1472383591)
            var onClose = composerImpl.rememberedValue()
            if (onClose === empty) {
                onClose = LambdaHolder(11)
                composerImpl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as Function0<Unit>
            composerImpl.endReplaceGroup()
            val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
            uiModel = BottomSheetModalUiModel(
                title = errorTitle,
                primaryButton = primaryButton,
                subtitle1 = errorContent,
                secondaryButton = secondaryButton,
            )
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else if (errorState == BlockedCardReason.INSTANCE) {
            composerImpl.startReplaceGroup(-757657751)
            composerImpl.startReplaceGroup(1143126940)
            val errorTitle = UiText(resId = R.string.payment_error_card_blocked_title)
            val errorContent = UiText(resId = R.string.payment_error_card_blocked_message)
            // Blocked, expired and Google Pay errors show an add-card button backed by a
            // LambdaHolder instead of the card-management callback.
            val addCardText = i1.a_2.Q(composerImpl, R.string.payment_error_add_card_button)
            composerImpl.startReplaceGroup(62300347)
            var onAddCard = composerImpl.rememberedValue()
            if (onAddCard === empty) {
                onAddCard = LambdaHolder(9)
                composerImpl.updateRememberedValue(onAddCard)
            }
            val addCardAction = onAddCard as Function0<Unit>
            composerImpl.endReplaceGroup()
            val primaryButton = ButtonModel(text = addCardText, onClick = addCardAction)
            val closeText = i1.a_2.Q(composerImpl, R.string.close)
            composerImpl.startReplaceGroup(62303323)
            var onClose = composerImpl.rememberedValue()
            if (onClose === empty) {
                onClose = LambdaHolder(10)
                composerImpl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as Function0<Unit>
            composerImpl.endReplaceGroup()
            val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
            uiModel = BottomSheetModalUiModel(
                title = errorTitle,
                primaryButton = primaryButton,
                subtitle1 = errorContent,
                secondaryButton = secondaryButton,
            )
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else if (errorState == ExpiredCardReason.INSTANCE) {
            composerImpl.startReplaceGroup(-757655281)
            // The expired-card branch mirrors the blocked branch. It uses LambdaHolder 4 for add
            // card and 5 for close.
            composerImpl.startReplaceGroup(909646879)
            val title = UiText(resId = R.string.payment_error_card_expired_title)
            val content = UiText(resId = R.string.payment_error_card_expired_message)
            val addCardText = i1.a_2.Q(composerImpl, R.string.payment_error_add_card_button)
            composerImpl.startReplaceGroup(-770206242)
            var onAddCard = composerImpl.rememberedValue()
            if (onAddCard === empty) {
                onAddCard = LambdaHolder(4)
                composerImpl.updateRememberedValue(onAddCard)
            }
            val addCardAction = onAddCard as Function0<Unit>
            composerImpl.endReplaceGroup()
            val primaryButton = ButtonModel(text = addCardText, onClick = addCardAction)
            val closeText = i1.a_2.Q(composerImpl, R.string.close)
            composerImpl.startReplaceGroup(-770203266)
            var onClose = composerImpl.rememberedValue()
            if (onClose === empty) {
                onClose = LambdaHolder(5)
                composerImpl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as Function0<Unit>
            composerImpl.endReplaceGroup()
            val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
            uiModel = BottomSheetModalUiModel(
                title = title,
                primaryButton = primaryButton,
                subtitle1 = content,
                secondaryButton = secondaryButton,
            )
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else if (errorState == GooglePayReason.INSTANCE) {
            composerImpl.startReplaceGroup(-757652691)
            // The Google Pay branch uses LambdaHolder 7 for add card and 8 for close.
            composerImpl.startReplaceGroup(1539129597)
            val errorTitle = UiText(resId = R.string.payment_error_google_pay_title)
            val errorContent = UiText(resId = R.string.payment_error_google_pay_message)
            val addCardText = i1.a_2.Q(composerImpl, R.string.payment_error_add_card_button)
            composerImpl.startReplaceGroup(767432636)
            var onAddCard = composerImpl.rememberedValue()
            if (onAddCard === empty) {
                onAddCard = LambdaHolder(7)
                composerImpl.updateRememberedValue(onAddCard)
            }
            val addCardAction = onAddCard as Function0<Unit>
            composerImpl.endReplaceGroup()
            val primaryButton = ButtonModel(text = addCardText, onClick = addCardAction)
            val closeText = i1.a_2.Q(composerImpl, R.string.close)
            composerImpl.startReplaceGroup(767435612)
            var onClose = composerImpl.rememberedValue()
            if (onClose === empty) {
                onClose = LambdaHolder(8)
                composerImpl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as Function0<Unit>
            composerImpl.endReplaceGroup()
            val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
            uiModel = BottomSheetModalUiModel(
                title = errorTitle,
                primaryButton = primaryButton,
                subtitle1 = errorContent,
                secondaryButton = secondaryButton,
            )
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else {
            // This throws only for a non-null state that equals none of the five reasons. The
            // exception comes from Helpers.createNoWhenBranchException.
            if (errorState != null) {
                throw Helpers.createNoWhenBranchException(-757665628, composerImpl, false)
            }
            // No error to display
            composerImpl.startReplaceGroup(-2012351246)
            composerImpl.endReplaceGroup()
        }
        // This closes the outer group for every path, including the branch with no error.
        composerImpl.endReplaceGroup()

        // The dismiss group is entered only when a model exists. With a null error code nothing is
        // drawn, and the method returns Unit after only the card-management callback has been
        // remembered.
        if (uiModel != null) {
            composerImpl.startReplaceGroup(2130659641)
            val closeChanged = composerImpl.changedInstance(controller)
            var onDismiss = composerImpl.rememberedValue()
            if (closeChanged || onDismiss === empty) {
                // The dismiss callback is a WelteRenAction that captures the controller and is
                // rebuilt when the controller instance changes.
                onDismiss = WelteRenAction(controller, 29)
                composerImpl.updateRememberedValue(onDismiss)
            }
            val dismissAction = onDismiss as Function0<Unit>
            composerImpl.endReplaceGroup()
            UiHelpers.BottomSheetContent(uiModel, dismissAction, composerImpl, 0)
        }
        return Unit
    }

    /**
     * Generic payment error sheet.
     */
    private fun buildPaymentErrorSheet(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1727578973)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // The try-again callback is remembered under the controller check, but it is only a
            // candidate for the button.
            onTryAgain = WelteRenAction(controller, 23)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        // The value read in the next step decides which callback the primary button receives.
        var openCardManagement: Any? = onTryAgain as Function0<Unit>
        // CompositionSupport.restartGroupsRememberedValue receives two group keys, and its result
        // is compared with Composer.Empty like any other slot.
        val storedAction = CompositionSupport.restartGroupsRememberedValue(2053238327, -482320838, composerImpl, false)
        // On the first composition the candidate is written into this slot. On later compositions
        // the stored value is used as it is.
        if (storedAction === empty) {
            composerImpl.updateRememberedValue(openCardManagement)
        } else {
            openCardManagement = storedAction
        }
        val openCardManagementAction = openCardManagement as Function0<Unit>
        // Two end calls follow, and their count must match the groups left open above, or the
        // composer's group structure fails.
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        val title = UiText(resId = R.string.payment_error_generic_title)
        val content = UiText(resId = R.string.payment_error_generic_message)
        val primaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.try_again),
            onClick = openCardManagementAction,
        )
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(1727594783)
        var onClose = composerImpl.rememberedValue()
        // Close is a LambdaHolder with integer 12 that takes no composition input, so it is stored
        // once.
        if (onClose === empty) {
            onClose = LambdaHolder(12)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(1727596378)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            // Dismiss uses WelteRenAction 24, while try again used 23.
            onDismiss = WelteRenAction(controller, 24)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Card management generic error sheet.
     */
    private fun buildCardManagementGenericErrorSheet(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1727604039)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // This uses the same candidate-then-stored pattern as the generic payment sheet, with
            // WelteRenAction 25 as the candidate.
            onTryAgain = WelteRenAction(controller, 25)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        var openCardManagement: Any? = onTryAgain as Function0<Unit>
        // The helper receives the same two keys as in the payment error sheet.
        val storedAction = CompositionSupport.restartGroupsRememberedValue(2053238327, -482320838, composerImpl, false)
        if (storedAction === empty) {
            composerImpl.updateRememberedValue(openCardManagement)
        } else {
            openCardManagement = storedAction
        }
        val openCardManagementAction = openCardManagement as Function0<Unit>
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        val title = UiText(resId = R.string.card_management_generic_error_title)
        val content = UiText(resId = R.string.card_management_generic_error_description)
        val primaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.try_again),
            onClick = openCardManagementAction,
        )
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(1727621148)
        // Unlike the payment sheet, close here captures the controller and is rebuilt when the
        // controller changes.
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = WelteRenAction(controller, 26)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(1727623642)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            // Try again, close and dismiss use WelteRenAction integers 25, 26 and 27 in three
            // separate slots.
            onDismiss = WelteRenAction(controller, 27)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Marketing sign-up error sheet, allowing retry or close.
     */
    private fun buildMarketingErrorUi(composer: Composer): Any {
        // The marketing internal-error event is passed to AnalyticsEffects.TrackScreen before any
        // slot of this builder is read.
        AnalyticsEffects.TrackScreen(MarketingEvents.INTERNAL_ERROR_EVENT, composer, 0)
        // Title and message wrap the values returned by i1.a_2.Q rather than bare resource ids.
        val title = UiText(i1.a_2.Q(composer, R.string.marketing_signup_error_title))
        val content = UiText(i1.a_2.Q(composer, R.string.marketing_signup_error_message))
        val tryAgainText = i1.a_2.Q(composer, R.string.try_again)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(469622697)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // Try again and dismiss are UiEventAction instances on the controller, with integers 4
            // and 5.
            onTryAgain = UiEventAction(controller, 4)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = tryAgainText, onClick = tryAgainAction)
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(469628148)
        var onClose = composerImpl.rememberedValue()
        if (onClose === empty) {
            // Close is LambdaHolder 18, created once because it captures no input.
            onClose = LambdaHolder(18)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(469629904)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = UiEventAction(controller, 5)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Dismissible bottom sheet content.
     */
    private fun buildDismissibleLocation(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1727644932)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        // Composer.Empty is compared directly here because this builder reads only one slot.
        if (controllerChanged || onDismiss === Composer.Empty) {
            onDismiss = UiEventAction(controller, 0)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The dismiss callback is the only input to CommonScreens.ClosableContent; no model is
        // built.
        CommonScreens.ClosableContent(dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Dismissible screen destination.
     */
    private fun buildDismissableFindChargersLocation(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(469604722)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (controllerChanged || onDismiss === Composer.Empty) {
            // The callback uses UiEventAction 3, compared with 0 in the other dismissible builder.
            onDismiss = UiEventAction(controller, 3)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        // ScreenHelpers.Screen receives only the dismiss callback.
        ScreenHelpers.Screen(dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Bottom sheet asking the user to enable location in the settings.
     */
    private fun buildBottomSheetLocationPermission(composer: Composer): Any {
        // The permission state comes from rememberFineLocationPermission before the composer is
        // cast. It is one of the two inputs of the open-settings callback.
        val locationPermission = ComposeHelpers.rememberFineLocationPermission(composer)
        val composerImpl = composer as ComposerImpl
        // The Context is read from LocalContext and captured by the open-settings callback.
        val context = composerImpl.consume(LocalContext)
        val title = UiText(resId = R.string.location_bottom_sheet_title)
        val subTitle = UiText(resId = R.string.location_bottom_sheet_subtitle)
        val positiveButtonText = i1.a_2.Q(composerImpl, R.string.location_bottom_sheet_open_settings)
        composerImpl.startReplaceGroup(-844880648)
        // or makes both checks run every time. The callback is rebuilt when the permission state
        // is not equal to the stored one or when the Context is a different object.
        val settingsChanged = composerImpl.changed(locationPermission) or composerImpl.changedInstance(context)
        var onOpenSettings = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (settingsChanged || onOpenSettings === empty) {
            // OpenSettingsAction receives the permission state, the Context and integer 0.
            onOpenSettings = OpenSettingsAction(locationPermission, context, 0)
            composerImpl.updateRememberedValue(onOpenSettings)
        }
        val openSettingsAction = onOpenSettings as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = positiveButtonText, onClick = openSettingsAction)
        val negativeButtonText = i1.a_2.Q(composerImpl, R.string.location_bottom_sheet_not_now)
        composerImpl.startReplaceGroup(-844874360)
        var onNotNow = composerImpl.rememberedValue()
        if (onNotNow === empty) {
            // Not now comes from atd.h.e_2 with no composition input, so it is stored once.
            onNotNow = atd.h.e_2(14)
            composerImpl.updateRememberedValue(onNotNow)
        }
        val notNowAction = onNotNow as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = negativeButtonText, onClick = notNowAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = subTitle,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(-844872828)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (controllerChanged || onDismiss === empty) {
            // Dismiss uses UiEventAction 19 and captures the controller, not the permission state.
            onDismiss = UiEventAction(controller, 19)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Second bottom sheet asking the user to enable location in the settings.
     */
    private fun buildBottomSheetLocatePermissionLog(composer: Composer): Any {
        // This builder has the same layout and strings as the previous location sheet. It differs
        // in group keys, the OpenSettingsAction integer (1 instead of 0), the atd.h.e_2 argument
        // and the dismiss integer (22 instead of 19).
        val locationPermission = ComposeHelpers.rememberFineLocationPermission(composer)
        val composerImpl = composer as ComposerImpl
        val context = composerImpl.consume(LocalContext)
        val title = UiText(resId = R.string.location_bottom_sheet_title)
        val subTitle = UiText(resId = R.string.location_bottom_sheet_subtitle)
        val positiveButtonText = i1.a_2.Q(composerImpl, R.string.location_bottom_sheet_open_settings)
        composerImpl.startReplaceGroup(-236494526)
        val settingsChanged = composerImpl.changed(locationPermission) or composerImpl.changedInstance(context)
        var onOpenSettings = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (settingsChanged || onOpenSettings === empty) {
            onOpenSettings = OpenSettingsAction(locationPermission, context, 1)
            composerImpl.updateRememberedValue(onOpenSettings)
        }
        val openSettingsAction = onOpenSettings as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = positiveButtonText, onClick = openSettingsAction)
        val negativeButtonText = i1.a_2.Q(composerImpl, R.string.location_bottom_sheet_not_now)
        composerImpl.startReplaceGroup(-236487826)
        var onNotNow = composerImpl.rememberedValue()
        if (onNotNow === empty) {
            onNotNow = atd.h.e_2(24)
            composerImpl.updateRememberedValue(onNotNow)
        }
        val notNowAction = onNotNow as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = negativeButtonText, onClick = notNowAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = subTitle,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(-236486285)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (controllerChanged || onDismiss === empty) {
            onDismiss = UiEventAction(controller, 22)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Fast-charger error sheet with retry.
     */
    private fun buildFastChargerErrorSheetUi(composer: Composer): Any {
        // Title and message wrap values returned by i1.a_2.Q; the title reuses the generic error
        // header.
        val title = UiText(i1.a_2.Q(composer, R.string.error_header))
        val content = UiText(i1.a_2.Q(composer, R.string.fast_chargers_error_message))
        val tryAgainText = i1.a_2.Q(composer, R.string.try_again)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1584328752)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // Try again, close and dismiss are NavigationActionCallback instances 1, 2 and 3, each
            // rebuilt only from its own controller check.
            onTryAgain = NavigationActionCallback(controller, 1)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = tryAgainText, onClick = tryAgainAction)
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(1584334789)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = NavigationActionCallback(controller, 2)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(1584337381)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = NavigationActionCallback(controller, 3)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Fast-charger no-chargers-found error sheet.
     */
    private fun buildFastChargerErrorSheetNoChargers(composer: Composer): Any {
        // The text setup is the same as in the fast-charger error sheet, but with the no-chargers
        // message.
        val title = UiText(i1.a_2.Q(composer, R.string.error_header))
        val content = UiText(i1.a_2.Q(composer, R.string.fast_chargers_no_chargers_message))
        val tryAgainText = i1.a_2.Q(composer, R.string.try_again)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1584305200)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // Try again and close here are UiEventAction instances 28 and 29, while dismiss below
            // uses NavigationActionCallback 0.
            onTryAgain = UiEventAction(controller, 28)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = tryAgainText, onClick = tryAgainAction)
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(1584311237)
        val closeChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = UiEventAction(controller, 29)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(1584313829)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            // The dismiss callback differs in type from the two button callbacks, although all
            // three capture the same controller.
            onDismiss = NavigationActionCallback(controller, 0)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Stop monitoring confirmation bottom sheet.
     */
    private fun buildStopMonitoringBottomSheet(composer: Composer): Any {
        // The tracker comes from the analyticsListener composition local, which is consumed right
        // after the cast.
        val trackerLocal = AnalyticsEffects.analyticsListener
        val composerImpl = composer as ComposerImpl
        val analyticsTracker = composerImpl.consume(trackerLocal)
        val title = UiText(i1.a_2.Q(composerImpl, R.string.monitoring_stop_bottom_sheet_confirmation_title))
        val positiveButtonText = i1.a_2.Q(composerImpl, R.string.monitoring_stop_bottom_sheet_confirmation_primary_action)
        composerImpl.startReplaceGroup(-236391129)
        val trackerChanged = composerImpl.changedInstance(analyticsTracker)
        val controller = navController
        // The tracker check runs before the controller check, and or combines them so both run.
        // The confirm callback is rebuilt when either object changes identity.
        val confirmChanged = trackerChanged or composerImpl.changedInstance(controller)
        var onConfirm = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (confirmChanged || onConfirm === empty) {
            // TrackedNavigationAction here takes the tracker, the controller and integer 2. Not
            // now uses the same shape with 3.
            onConfirm = TrackedNavigationAction(analyticsTracker, controller, 2)
            composerImpl.updateRememberedValue(onConfirm)
        }
        val confirmAction = onConfirm as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = positiveButtonText, onClick = confirmAction)
        val negativeButtonText = i1.a_2.Q(composerImpl, R.string.monitoring_stop_bottom_sheet_confirmation_secondary_action)
        composerImpl.startReplaceGroup(-236377113)
        // Not now repeats both identity checks in its own group, so the result does not depend on
        // the confirm group's flags.
        val notNowChanged = composerImpl.changedInstance(analyticsTracker) or composerImpl.changedInstance(controller)
        var onNotNow = composerImpl.rememberedValue()
        if (notNowChanged || onNotNow === empty) {
            onNotNow = TrackedNavigationAction(analyticsTracker, controller, 3)
            composerImpl.updateRememberedValue(onNotNow)
        }
        val notNowAction = onNotNow as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = negativeButtonText, onClick = notNowAction)
        // This model has no subtitle, only a title and two buttons.
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(-236366861)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            // Dismiss captures only the controller, so a new tracker does not rebuild it.
            onDismiss = UiEventAction(controller, 24)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charge-now sheet shown when chargers can't be seen.
     */
    private fun buildWelteRenProblemsSheet(composer: Composer): Any {
        val trackerLocal = AnalyticsEffects.analyticsListener
        val composerImpl = composer as ComposerImpl
        val analyticsTracker = composerImpl.consume(trackerLocal)
        composerImpl.startReplaceGroup(1258599469)
        val controller = navController
        // See-all depends on both the controller and the tracker, compared by identity.
        val seeAllChanged = composerImpl.changedInstance(controller) or composerImpl.changedInstance(analyticsTracker)
        var onSeeAllChargers = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (seeAllChanged || onSeeAllChargers === empty) {
            // This TrackedNavigationAction takes the controller first and the tracker second, with
            // no integer, which is a different argument shape from the stop-monitoring sheet.
            onSeeAllChargers = TrackedNavigationAction(controller, analyticsTracker)
            composerImpl.updateRememberedValue(onSeeAllChargers)
        }
        val seeAllChargersAction = onSeeAllChargers as Function0<Unit>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1258608647)
        val trackerChanged = composerImpl.changedInstance(analyticsTracker)
        var onTryAgain = composerImpl.rememberedValue()
        if (trackerChanged || onTryAgain === empty) {
            // Try again depends only on the tracker, so a new controller does not rebuild it.
            onTryAgain = MultiCaseAction(analyticsTracker, 8)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The text and buttons are built in a group keyed apart from the callback groups.
        composerImpl.startReplaceGroup(2061026499)
        val title = UiText(resId = R.string.charge_now_charge_cant_see_chargers_title)
        val firstMessage = UiText(resId = R.string.charge_now_charge_problems_message_1)
        val secondMessage = UiText(resId = R.string.charge_now_charge_problems_message_2)
        val primaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.charge_now_charge_problems_positive_button),
            onClick = seeAllChargersAction,
        )
        val secondaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.charge_now_charge_problems_negative_button),
            onClick = tryAgainAction,
        )
        // This is the only sheet here with two subtitles: subtitle1 and subtitle2 hold the two
        // problem messages.
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = firstMessage,
            subtitle2 = secondMessage,
            secondaryButton = secondaryButton,
        )
        val dismissChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, 1258616767, controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            // Dismiss is WelteRenAction 4, with its changed flag taken from GroupSupport.
            onDismiss = WelteRenAction(controller, 4)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charge-now error sheet with retry and close actions.
     */
    private fun buildWelteRenErrorSheet(composer: Composer): Any {
        val composerImpl = composer as ComposerImpl
        // Try again and close share this group, and close takes its flag from GroupSupport under a
        // separate key.
        composerImpl.startReplaceGroup(1258658310)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onTryAgain === empty) {
            // WelteRenAction 8, 9 and 10 back try again, close and dismiss.
            onTryAgain = WelteRenAction(controller, 8)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        val closeChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, 1258662330, controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = WelteRenAction(controller, 9)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        // The model is built in its own group after the callbacks are fixed.
        composerImpl.startReplaceGroup(1103887427)
        val title = UiText(resId = R.string.error_header)
        val content = UiText(resId = R.string.charge_now_error_message)
        val primaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.try_again),
            onClick = tryAgainAction,
        )
        val secondaryButton = ButtonModel(
            text = i1.a_2.Q(composerImpl, R.string.close),
            onClick = closeAction,
        )
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        // As in the retry sheet, dismiss gets its changed flag from GroupSupport before reading
        // the next slot.
        val dismissChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, 1258669023, controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = WelteRenAction(controller, 10)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charge-now error sheet whose retry button is a remembered constant action.
     */
    private fun buildWelteRenErrorInfoSheet(composer: Composer): Any {
        val title = UiText(resId = R.string.error_header)
        val content = UiText(resId = R.string.charge_now_error_message)
        val tryAgainText = i1.a_2.Q(composer, R.string.try_again)
        val composerImpl = composer as ComposerImpl
        // Try again here takes no composition input, so it is created once and never rebuilt when
        // the controller changes.
        composerImpl.startReplaceGroup(1258684397)
        var onTryAgain = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (onTryAgain === empty) {
            // DefaultValueProvider is built with integer 24 only.
            onTryAgain = DefaultValueProvider(24)
            composerImpl.updateRememberedValue(onTryAgain)
        }
        val tryAgainAction = onTryAgain as Function0<Unit>
        composerImpl.endReplaceGroup()
        val primaryButton = ButtonModel(text = tryAgainText, onClick = tryAgainAction)
        val closeText = i1.a_2.Q(composerImpl, R.string.close)
        composerImpl.startReplaceGroup(1258688674)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onClose = composerImpl.rememberedValue()
        if (controllerChanged || onClose === empty) {
            // Close and dismiss are WelteRenAction 11 and 12 and capture the controller.
            onClose = WelteRenAction(controller, 11)
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Unit>
        composerImpl.endReplaceGroup()
        val secondaryButton = ButtonModel(text = closeText, onClick = closeAction)
        val bottomSheetModel = BottomSheetModalUiModel(
            title = title,
            primaryButton = primaryButton,
            subtitle1 = content,
            secondaryButton = secondaryButton,
        )
        composerImpl.startReplaceGroup(1258695903)
        val dismissChanged = composerImpl.changedInstance(controller)
        var onDismiss = composerImpl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = WelteRenAction(controller, 12)
            composerImpl.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as Function0<Unit>
        composerImpl.endReplaceGroup()
        UiHelpers.BottomSheetContent(bottomSheetModel, dismissAction, composerImpl, 0)
        return Unit
    }

    /**
     * Charge-now sheet drawn by the screens module.
     */
    private fun buildWelteRenSheet(composer: Composer): Any {
        // This sheet is delegated entirely to ComposeScreensKt.WelteRenSheet with the controller;
        // no slot is read or written here.
        ComposeScreensKt.WelteRenSheet(navController, composer, 0)
        return Unit
    }

    /**
     * Full-size screen whose back actions pop the back stack.
     */
    private fun buildBackNavigableScreen(composer: Composer): Any {
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1397167395)
        val controller = navController
        val controllerChanged = composerImpl.changedInstance(controller)
        var onBack = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (controllerChanged || onBack === empty) {
            // ConfigurationFunctionReference wraps popBackStack bound to this controller.
            // "popBackStack()Z" is the JVM descriptor of the no-argument overload that returns
            // boolean.
            onBack = ConfigurationFunctionReference(
                0,
                controller,
                NavHostController::class.java,
                "popBackStack",
                "popBackStack()Z",
                8,
                2,
            )
            composerImpl.updateRememberedValue(onBack)
        }
        // The cast is to Function0<Any?> rather than Function0<Unit>, because popBackStack returns
        // a Boolean.
        val backAction = onBack as Function0<Any?>
        // Close is a second reference to the same popBackStack, stored in its own slot so back and
        // close are distinct objects. The two differ only in their last constructor argument.
        val closeChanged = GroupSupport.restartGroupChangedInstance(composerImpl, false, 1397169027, controller)
        var onClose = composerImpl.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = ConfigurationFunctionReference(
                0,
                controller,
                NavHostController::class.java,
                "popBackStack",
                "popBackStack()Z",
                8,
                3,
            )
            composerImpl.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<Any?>
        composerImpl.endReplaceGroup()
        // BackNavigableScreen.Content receives the value from c_2.c, 0, both pop actions and 6.
        BackNavigableScreen.Content(fillModifier, 0, backAction, closeAction, composerImpl, 6)
        return Unit
    }
}
