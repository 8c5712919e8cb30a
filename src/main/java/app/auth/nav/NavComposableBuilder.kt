/*
 * Renders one of four navigation destinations, chosen by variant. Variant 0 shows
 * AddPaymentMethodScreen, and variant 1 shows a bottom sheet built from generic charging-stop
 * error strings. Variant 2 shows a VerifyCodeScreen backed by LoginFlow, and any other value shows
 * one backed by DefaultRegistrationViewModel. The class is itself a four-argument function, so an
 * instance can serve as destination content. The last two branches read string arguments from
 * navBackStackEntry, look up their view model with a provider built from those strings, and start
 * a collector that receives onDismiss.
 */
package app.auth.nav

import V.*
import V.m_2
import V.q
import app.actions.NoArgAction
import app.actions3.ThemeMode
import app.charge2.NavigationActionCallback
import auth.otp.LoginOtpVerification
import app.auth.otp.OtpCollector
import app.auth.otp.OtpVerificationCollector
import auth.otp.SignInParamsFactory
import button.ButtonModel
import app.common.UiHelpers
import app.tormeren.ui2.BottomSheetModalUiModel
import app.feedback.ui.VerifyCodeScreen
import app.login.otp.DefaultRegistrationViewModel
import app.login.otp.LoginConfig
import app.login.otp.LoginFlow
import app.login.otp.RegistrationConfig
import app.navigation.NavControllerAction
import app.params.ContextClickAction
import app.popup.ClosePopupAction
import app.stations.UiCodecUtils
import F4.UiText
import app.ui.compose6.AddPaymentMethodScreen
import app.payment.flow.N_2
import app.payment.flow.r_2

/**
 * Variants 0, 1 and 2 each select their own branch. Every other value, including negatives,
 * reaches the else branch.
 */
class NavComposableBuilder(
    val onDismiss: () -> Unit,
    val navController: N_2,
    // Selects which destination this instance renders.
    val variant: Int
) : Function4<Any, r_2, m_2, Int, Unit> {

    /**
     * This constructor swaps the argument order and fixes variant to 0, the add-payment-method
     * branch.
     */
    constructor(navController: N_2, onDismiss: () -> Unit) : this(onDismiss, navController, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any,
        navBackStackEntry: r_2,
        composer: m_2,
        changed: Int
    ) {
        // Each branch compares values returned by composerImpl.K() with this object by identity.
        // On a match, or when its key check is true, it builds a new callback and passes it to e0.
        // Otherwise it reuses the returned value.
        val empty = V.l_2.a
        when (variant) {
            0 -> {
                val composerImpl = composer as q
                composerImpl.U(1018912178)
                // When h(navController) is true, a new NavControllerAction is built even if K()
                // returned a non-empty value.
                val navControllerChanged = composerImpl.h(navController)
                var action = composerImpl.K()
                if (navControllerChanged || action === empty) {
                    action = NavControllerAction(navController, 10)
                    composerImpl.e0(action)
                }
                var errorHandler: Any? = action as () -> Unit
                composerImpl.p(false)
                composerImpl.U(2053238327)
                composerImpl.U(-482320838)
                // This slot is refreshed whenever navController changes. Otherwise its earlier
                // value replaces errorHandler.
                val cached = composerImpl.K()
                if (navControllerChanged || cached === empty) {
                    composerImpl.e0(errorHandler)
                } else {
                    errorHandler = cached
                }
                // onError is either this pass's NavControllerAction or the value returned by the
                // second K() call. It goes to AddPaymentMethodScreen together with onDismiss.
                val onError = errorHandler as () -> Unit
                composerImpl.p(false)
                composerImpl.p(false)
                AddPaymentMethodScreen(navController, onError, onDismiss, composerImpl, 0)
            }

            1 -> {
                // The title and message are built from resource ids. The button labels are the
                // values returned by i1.a_2.Q.
                val title = UiText(null, null, com.pelnotro.ev.R.string.charging_stop_error_generic_title, 3)
                val message = UiText(null, null, com.pelnotro.ev.R.string.charging_stop_error_generic_message, 3)
                val gotItText = i1.a_2.Q(composer, com.pelnotro.ev.R.string.got_it)
                val composerImpl = composer as q
                composerImpl.U(1878412894)
                var closeAction = composerImpl.K()
                // No key is checked here. A ClosePopupAction is built only when K() returns empty,
                // and it is reused whatever navController becomes.
                if (closeAction === empty) {
                    closeAction = ClosePopupAction(28)
                    composerImpl.e0(closeAction)
                }
                val onGotIt = closeAction as () -> Unit
                composerImpl.p(false)
                // The positive button runs onGotIt. The negative button below calls onDismiss
                // directly, so only that choice reaches the constructor's callback.
                val positiveButton = ButtonModel(gotItText, onGotIt, null, 124)
                val negativeText = i1.a_2.Q(
                    composerImpl,
                    com.pelnotro.ev.R.string.charging_stop_error_generic_negative_button
                )
                val negativeButton = ButtonModel(negativeText, onDismiss, null, 124)
                val sheetModel = BottomSheetModalUiModel(
                    title,
                    positiveButton,
                    null,
                    message,
                    null,
                    null,
                    negativeButton,
                    372
                )
                composerImpl.U(1878420195)
                val navControllerChanged = composerImpl.h(navController)
                var dismissAction = composerImpl.K()
                // The sheet's own dismiss callback is a NavigationActionCallback over
                // navController. It is rebuilt when h(navController) is true and is separate from
                // the negative button's onDismiss.
                if (navControllerChanged || dismissAction === empty) {
                    dismissAction = NavigationActionCallback(navController, 14)
                    composerImpl.e0(dismissAction)
                }
                val onSheetDismiss = dismissAction as () -> Unit
                composerImpl.p(false)
                UiHelpers.BottomSheetContent(sheetModel, onSheetDismiss, composerImpl, 0)
            }

            2 -> {
                val route = LoginOtpVerification.loginOtpVerification
                // All three strings are required. If any link of a()?.getString yields null,
                // IllegalArgumentException("Required value was null.") is thrown before any
                // composer call in this branch.
                val args = LoginConfig(
                    phoneNumber = navBackStackEntry.a()?.getString("userPhoneNumber")
                        ?: throw IllegalArgumentException("Required value was null."),
                    stateToken = navBackStackEntry.a()?.getString("stateToken")
                        ?: throw IllegalArgumentException("Required value was null."),
                    factorId = navBackStackEntry.a()?.getString("factorId")
                        ?: throw IllegalArgumentException("Required value was null.")
                )
                val composerImpl = composer as q
                composerImpl.U(-549542192)
                // The provider is keyed on args. When f(args) is true, a new ContextClickAction
                // wraps the fresh LoginConfig. Otherwise the earlier provider goes to the view
                // model lookup.
                val argsChanged = composerImpl.f(args)
                var parameters = composerImpl.K()
                if (argsChanged || parameters === empty) {
                    parameters = ContextClickAction(args, 15)
                    composerImpl.e0(parameters)
                }
                val parametersProvider = parameters as Function0<*>
                composerImpl.p(false)
                composerImpl.V(-1614864554)
                // A null owner throws IllegalStateException. Its viewModelStore, the extras from
                // b3.f_2.p and koinScope go to i1.a_2.O with parametersProvider. The result is
                // cast to LoginFlow.
                val owner = l2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = b3.f_2.p(owner)
                val koinScope = yk.b_2.b(composerImpl)
                composerImpl.V(-924953623)
                val viewModel = i1.a_2.O(
                    LoginFlow::class,
                    owner.viewModelStore,
                    extras,
                    koinScope,
                    parametersProvider
                ) as LoginFlow
                composerImpl.p(false)
                composerImpl.p(false)
                composerImpl.U(-549540133)
                // Kotlin's or does not short-circuit, so both f checks run on every pass. A true
                // result for either viewModel or onDismiss builds a new OtpCollector.
                val effectKeysChanged = composerImpl.f(viewModel) or composerImpl.f(onDismiss)
                var effect = composerImpl.K()
                if (effectKeysChanged || effect === empty) {
                    effect = OtpCollector(viewModel, onDismiss, null)
                    composerImpl.e0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composerImpl.p(false)
                V.I_2.d(composerImpl, Unit, effectBlock)
                UiCodecUtils.applyThemeMode(ThemeMode.AUTO, composerImpl, 6)
                composerImpl.U(-549528998)
                val navControllerChanged = composerImpl.h(navController)
                var backAction = composerImpl.K()
                if (navControllerChanged || backAction === empty) {
                    backAction = NavigationActionCallback(navController, 27)
                    composerImpl.e0(backAction)
                }
                val onBackClick = backAction as () -> Unit
                composerImpl.p(false)
                composerImpl.U(-549529638)
                var lostPhoneAction = composerImpl.K()
                // This has no key, so NoArgAction(4) is built only when K() returns empty and is
                // reused afterwards.
                if (lostPhoneAction === empty) {
                    lostPhoneAction = NoArgAction(4)
                    composerImpl.e0(lostPhoneAction)
                }
                val onLostPhoneClick = lostPhoneAction as () -> Unit
                composerImpl.p(false)
                // This branch and the else branch both end in VerifyCodeScreen with 384. They
                // differ in view model type, argument keys and the numbers passed to
                // NavigationActionCallback and NoArgAction: 27 and 4 here, 28 and 5 there.
                VerifyCodeScreen(viewModel, onBackClick, onLostPhoneClick, composerImpl, 384)
            }

            else -> {
                val destination = SignInParamsFactory.destination
                // Reads four strings: userId, email, phoneNumber and termsCountryIsoCode. Any null
                // throws IllegalArgumentException, so all four must be present to build
                // RegistrationConfig.
                val userId = navBackStackEntry.a()?.getString("userId")
                    ?: throw IllegalArgumentException("Required value was null.")
                val email = navBackStackEntry.a()?.getString("email")
                    ?: throw IllegalArgumentException("Required value was null.")
                val phoneNumber = navBackStackEntry.a()?.getString("phoneNumber")
                    ?: throw IllegalArgumentException("Required value was null.")
                val termsCountryIsoCode = navBackStackEntry.a()?.getString("termsCountryIsoCode")
                    ?: throw IllegalArgumentException("Required value was null.")
                val args = RegistrationConfig(userId, email, phoneNumber, termsCountryIsoCode)
                val composerImpl = composer as q
                composerImpl.U(634870196)
                val argsChanged = composerImpl.f(args)
                var parameters = composerImpl.K()
                if (argsChanged || parameters === empty) {
                    parameters = ContextClickAction(args, 16)
                    composerImpl.e0(parameters)
                }
                val parametersProvider = parameters as Function0<*>
                composerImpl.p(false)
                composerImpl.V(-1614864554)
                val owner = l2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = b3.f_2.p(owner)
                val koinScope = yk.b_2.b(composerImpl)
                composerImpl.V(-924953623)
                val viewModel = i1.a_2.O(
                    DefaultRegistrationViewModel::class,
                    owner.viewModelStore,
                    extras,
                    koinScope,
                    parametersProvider
                ) as DefaultRegistrationViewModel
                composerImpl.p(false)
                composerImpl.p(false)
                composerImpl.U(634872258)
                // The view model part of this key uses h, where variant 2 uses f. onDismiss uses f
                // in both. Because or does not short-circuit, both checks run on every pass.
                val effectKeysChanged = composerImpl.h(viewModel) or composerImpl.f(onDismiss)
                var effect = composerImpl.K()
                if (effectKeysChanged || effect === empty) {
                    effect = OtpVerificationCollector(viewModel, onDismiss, null)
                    composerImpl.e0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composerImpl.p(false)
                V.I_2.d(composerImpl, Unit, effectBlock)
                UiCodecUtils.applyThemeMode(ThemeMode.AUTO, composerImpl, 6)
                composerImpl.U(634883486)
                val navControllerChanged = composerImpl.h(navController)
                var backAction = composerImpl.K()
                if (navControllerChanged || backAction === empty) {
                    backAction = NavigationActionCallback(navController, 28)
                    composerImpl.e0(backAction)
                }
                val onBackClick = backAction as () -> Unit
                composerImpl.p(false)
                composerImpl.U(634882846)
                var lostPhoneAction = composerImpl.K()
                // As in variant 2, this has no key, so NoArgAction(5) is built only when K()
                // returns empty.
                if (lostPhoneAction === empty) {
                    lostPhoneAction = NoArgAction(5)
                    composerImpl.e0(lostPhoneAction)
                }
                val onLostPhoneClick = lostPhoneAction as () -> Unit
                composerImpl.p(false)
                VerifyCodeScreen(viewModel, onBackClick, onLostPhoneClick, composerImpl, 384)
            }
        }
    }
}
