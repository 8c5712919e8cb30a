/*
 * Hosts six composable bodies behind one Function4, chosen by kind: a login prompt sheet, an
 * add-payment-method prompt sheet, a charging or charge-now home alert, the charger list route,
 * the payment methods screen and a stop-charging button. Each branch casts the composer from p3
 * and reads its inputs from payload and target, whose types differ per kind, so a wrong pairing
 * fails with a ClassCastException when invoked. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when their keyed inputs change, so recompositions hand the same instances
 * to the child screens.
 */
package app.welteren.ui

import app.auth.WelteRenAction
import app.tormeren.ui2.BottomSheetModalUiModel
import button.ButtonModel
import app.payment.flow.ModelRef
import androidx.navigation.NavBackStackEntry
import F4.UiText
import com.pelnotro.ev.R
import common.PaymentMethodsScreenKt
import common.ThemeKt
import composeops.ComposerChecks
import composeutil.ComposerSteps
import collections.DisplayList
import app.location.DefaultValueProvider
import actions.ValueActionDispatcher
import home.HomeAlertItemKt
import navigator.AppNavigator
import navigator.navigateToLoginRegister
import outlines.KotlinOutlines
import paymentmethods.PaymentMethodsModel
import payments.Charger
import resources.StringResources
import routes.ChargerListRoute
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import V.*
import sheets.BottomSheetContentKt
import stopcharging.StopChargingKt
import stopcharging.StopChargingState
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

/**
 * Which branch of invoke runs is fixed by kind: 0 to 4 select specific screens, and any other
 * value falls through to the stop-charging button.
 */
class ChargingDialogLambda : Function4<Any?, Any?, Any?, Any?, Unit> {
    val kind: Int
    /**
     * Read as an AppNavigator for kind 0, a ModelRef for 1, the charging-tap Function0 for 2, a
     * DisplayList for 3, a PaymentMethodsModel for 4 and a StopChargingState otherwise. target is
     * a ModelRef for 0, 1, 3 and 4, and a Function0 for 2 and the default.
     */
    val payload: Any?
    val target: Any?

    constructor(kind: Int, payload: Any?, target: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Sets the same fields as the first constructor with the argument order changed: the ModelRef
     * comes first and becomes target, and kind comes last.
     */
    constructor(navController: ModelRef, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = navController
        this.payload = payload
    }

    /**
     * p3 is always the composer. p1 is read only by the default kind, p2 only by kinds 2, 3 and 4,
     * and p4 only by the default kind, as its changed bitmask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1258623760)
                val navigator = payload as AppNavigator
                val navigatorChanged = composerImpl.changed(navigator)
                var loginValue = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The login callback is a bound reference to navigateToLoginRegister on this
                // navigator. It is rebuilt when changed reports a different navigator or the slot
                // is still empty; otherwise the remembered reference is reused, so ButtonModel
                // receives a stable lambda.
                if (navigatorChanged || loginValue === empty) {
                    loginValue = navigator::navigateToLoginRegister
                    composerImpl.updateRememberedValue(loginValue)
                }
                val loginReference = loginValue as KFunction<*>
                composerImpl.end(false)
                // The remembered KFunction is used directly as the click handler, so this cast
                // requires the bound reference to take no further arguments.
                val onLoginClicked = loginReference as Function0<*>
                composerImpl.startReplaceGroup(1258048307)
                val title = UiText(null, null, R.string.charge_now_login_dialog_title, 3)
                val description = UiText(null, null, R.string.charge_now_login_dialog_description, 3)
                val primaryButton = ButtonModel(
                    StringResources.stringResource(composerImpl, R.string.charge_now_login_dialog_primary_button),
                    onLoginClicked,
                    null,
                    124,
                )
                val closeText = StringResources.stringResource(composerImpl, R.string.close)
                composerImpl.startReplaceGroup(1758332208)
                var closeValue = composerImpl.rememberedValue()
                // The close handler has no keys, so it is created once on first composition and
                // kept for as long as this group stays in the composition.
                if (closeValue === empty) {
                    closeValue = DefaultValueProvider(26)
                    composerImpl.updateRememberedValue(closeValue)
                }
                val onClose = closeValue as Function0<*>
                composerImpl.end(false)
                val closeButton = ButtonModel(closeText, onClose, null, 124)
                val model = BottomSheetModalUiModel(title, primaryButton, null, description, null, null, closeButton, 372)
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1258629226)
                val navController = target as ModelRef
                val navControllerChanged = composerImpl.changedInstance(navController)
                var dismissValue = composerImpl.rememberedValue()
                // Dismissing the sheet runs a WelteRenAction bound to the current navController.
                // changedInstance forces a new one whenever a different controller instance is
                // passed in.
                if (navControllerChanged || dismissValue === empty) {
                    dismissValue = WelteRenAction(navController, 5)
                    composerImpl.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Function0<*>
                composerImpl.end(false)
                BottomSheetContentKt.bottomSheetContent(model, onDismiss, composerImpl, 0)
            }

            // Kind 1 mirrors kind 0 for a missing payment card. The primary button's action comes
            // from target and the dismiss action from payload, each wrapped in its own
            // WelteRenAction.
            1 -> {
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1258640204)
                val navController = target as ModelRef
                val navControllerChanged = composerImpl.changedInstance(navController)
                var addValue = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (navControllerChanged || addValue === empty) {
                    addValue = WelteRenAction(navController, 6)
                    composerImpl.updateRememberedValue(addValue)
                }
                var addActionValue: Any? = addValue as Function0<*>
                // If the slot read by readAfterGroups already holds a value, that earlier value is
                // used and the freshly remembered action is discarded. Only an empty slot stores
                // the new one.
                val previousValue = ComposerSteps.readAfterGroups(2053238327, -482320838, composerImpl, false)
                if (previousValue === empty) {
                    composerImpl.updateRememberedValue(addActionValue)
                } else {
                    addActionValue = previousValue
                }
                val onAddPaymentMethod = addActionValue as Function0<*>
                composerImpl.end(false)
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1672664049)
                val title = UiText(null, null, R.string.charge_now_card_dialog_title, 3)
                val description = UiText(null, null, R.string.charge_now_card_dialog_description, 3)
                val primaryButton = ButtonModel(
                    StringResources.stringResource(composerImpl, R.string.charge_now_card_dialog_primary_button),
                    onAddPaymentMethod,
                    null,
                    124,
                )
                val closeText = StringResources.stringResource(composerImpl, R.string.close)
                composerImpl.startReplaceGroup(1476228057)
                var closeValue = composerImpl.rememberedValue()
                if (closeValue === empty) {
                    closeValue = DefaultValueProvider(27)
                    composerImpl.updateRememberedValue(closeValue)
                }
                val onClose = closeValue as Function0<*>
                composerImpl.end(false)
                val closeButton = ButtonModel(closeText, onClose, null, 124)
                val model = BottomSheetModalUiModel(title, primaryButton, null, description, null, null, closeButton, 372)
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1258647242)
                val dismissNavController = payload as ModelRef
                val dismissChanged = composerImpl.changedInstance(dismissNavController)
                var dismissValue = composerImpl.rememberedValue()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = WelteRenAction(dismissNavController, 7)
                    composerImpl.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Function0<*>
                composerImpl.end(false)
                BottomSheetContentKt.bottomSheetContent(model, onDismiss, composerImpl, 0)
            }

            // Kind 2 chooses between two home alerts from p2. While charging, the alert shows a
            // raw resource picked by isDarkTheme and taps go to payload. Otherwise the charge-now
            // alert has no raw resource and taps go to target.
            2 -> {
                val isCharging = p2 as Boolean
                val composer = p3 as Composer
                // Each branch opens its own replace group key, so flipping isCharging replaces the
                // alert instead of updating it in place.
                if (isCharging) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(2115781060)
                    HomeAlertItemKt.homeAlertItem(
                        R.drawable.ic_charging_background,
                        if (ThemeKt.isDarkTheme(composerImpl)) R.raw.charging_dark else R.raw.charging_light,
                        R.string.home_widget_charging_yout_are_charging,
                        payload as Function0<*>,
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.end(false)
                } else {
                    if (isCharging) {
                        throw KotlinOutlines.noWhenBranch(2115780269, composer as ComposerImpl, false)
                    }
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(2115790710)
                    HomeAlertItemKt.homeAlertItem(
                        R.drawable.ic_charge_now,
                        null,
                        R.string.home_widget_charging_charge_now,
                        target as Function0<*>,
                        composerImpl,
                        0,
                        2,
                    )
                    composerImpl.end(false)
                }
            }

            // Kind 3 shows the charger list route with payload as its data. The action is keyed on
            // both navController and the back stack entry, so a change to either rebuilds it.
            3 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(469578269)
                val navController = target as ModelRef
                val inputsChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(entry)
                var actionValue = composerImpl.rememberedValue()
                if (inputsChanged || actionValue === ComposerCompanion.Empty) {
                    actionValue = EntryNavigationAction(navController, entry, 1)
                    composerImpl.updateRememberedValue(actionValue)
                }
                val onAction = actionValue as Function0<*>
                composerImpl.end(false)
                ChargerListRoute.chargerListRoute(payload as DisplayList, onAction, composerImpl, 0)
            }

            // Kind 4 builds three callbacks for the payment methods screen, each with a different
            // lifetime.
            4 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-844925189)
                var backValue = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                val navController = target as ModelRef
                // The back action is remembered without keys, so it keeps the navController and
                // entry from first composition even if later calls pass different ones.
                if (backValue === empty) {
                    backValue = EntryNavigationAction(navController, entry, 2)
                    composerImpl.updateRememberedValue(backValue)
                }
                val onNavigateBack = backValue as Function0<*>
                var addValue = ComposerSteps.readAfterGroup(-844921410, composerImpl, false)
                val paymentMethods = payload as PaymentMethodsModel
                // The add-payment-method handler is likewise created only when its slot is empty,
                // capturing the first navController and paymentMethods.
                if (addValue === empty) {
                    addValue = Charger(3, navController, paymentMethods)
                    composerImpl.updateRememberedValue(addValue)
                }
                val onAddPaymentMethod = addValue as Function1<*, *>
                // Unlike the two handlers above, the UI-message dispatcher is rebuilt when
                // navController, paymentMethods or entry changes.
                val inputsChanged = ComposerChecks.changedAfterGroup(composerImpl, false, -844912583, navController) or
                    composerImpl.changedInstance(paymentMethods) or
                    composerImpl.changedInstance(entry)
                var messageValue = composerImpl.rememberedValue()
                if (inputsChanged || messageValue === empty) {
                    messageValue = ValueActionDispatcher(navController, entry, paymentMethods, 6)
                    composerImpl.updateRememberedValue(messageValue)
                }
                var messageHandlerValue: Any? = messageValue as Function1<*, *>
                // As in kind 1, an occupied slot keeps its earlier handler over the newly built
                // dispatcher.
                val previousValue = ComposerSteps.readAfterGroups(1014930517, -607841770, composerImpl, false)
                if (previousValue === empty) {
                    composerImpl.updateRememberedValue(messageHandlerValue)
                } else {
                    messageHandlerValue = previousValue
                }
                val onUiMessage = messageHandlerValue as Function1<*, *>
                composerImpl.end(false)
                composerImpl.end(false)
                PaymentMethodsScreenKt.paymentMethodsScreen(onNavigateBack, onAddPaymentMethod, onUiMessage, composerImpl, 54)
            }

            else -> {
                val enabled = p1 as Boolean
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When the caller left bits 1 and 2 unset, the composer is asked about enabled,
                // and 4 (changed) or 2 (same) is merged in. Skipping below needs bits 1 and 7 set
                // with bit 0 clear. With p4 = 0 and enabled unchanged, changed becomes 2, and 2
                // and 0x83 is 2, not 130, so the button is drawn. It can skip only when the caller
                // also passes 128.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(enabled)) 4 else 2)
                }
                // Nothing changed and the composer allows skipping this group.
                if ((changed and 0x83) == 130 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Moves enabled's flag bits from positions 1 to 3 into 7 to 9, the slot of the
                    // third argument. For example, 4 shl 6 is 256, which survives the 0x380 mask.
                    val flags = (changed shl 6) and 0x380
                    StopChargingKt.stopChargingButton(
                        payload as StopChargingState,
                        target as Function0<*>,
                        enabled,
                        composer,
                        flags,
                    )
                }
            }
        }
    }
}
