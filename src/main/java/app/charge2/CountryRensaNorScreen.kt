/*
 * Renders one of two navigation destinations through a single four-argument callable. The
 * secondary constructors fix the variant and store their arguments in the shared source, target,
 * style, onAction, onEvent and onBack fields, and invoke casts those fields back to the types its
 * branch expects. Both branches follow one pattern: read a stored value from the composer, compare
 * it with the empty marker and with input changes, and build and store a fresh callback only when
 * needed. Variant 0 builds back, close, tracking, result and dismiss callbacks plus a payment
 * error state for the monitoring screen. The other variant resolves defaults and a view model,
 * seeds the view model's state with a returned country or the defaults, and passes callbacks and a
 * background pallet to the content composable.
 */
package app.charge2

import V.*
import Jk.a
import Ak.b
import Ak.a
import E.t0_2
import Pi.A0_2
import Pi.k
import V.I_2
import V.a0_2
import V.b0_2
import V.d_2
import V.l_2
import V.m_2
import V.q
import V.y_2
import app.ui.dispatch.UiEventAction
import app.welteren.ui.WelteRenAnalyticsAction
import androidx.lifecycle.g0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.viewmodel.CreationExtras
import callbacks2.SwitchFunction0
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountryRensaNorResult
import countryeffects.CountryRensaNorEffect
import app.login.LoginConfig as CountryDefaults
import countryselector.CountryRensaNorState
import app.login.LandingPageViewData
import app.login.CheckoutViewModel as CountryRensaNorViewModel
import extensions.UiExtensions
import landing.ImagesPallet
import landing.LandingImages
import monitoring.ChargeTabMonitoring
import countryselector.NavArgumentsKey
import app.navigation5.NavigationActionLambda
import app.payment.flow.N_2
import app.payment.flow.r_2
import app.ui.actions.ActionFunctionReference
import results.ResultHandler
import app.routing.Route2
import app.common.AppHelpers
import app.common.helpers.SharedUtils
import app.zenrovio.SwitchedAction
import connector.ConnectorType
import events.handlers.AnalyticsTracker
import app.analytics3.AnalyticsEffects
import app.actions3.ActionDispatcher
import app.actions3.ThemeMode
import viewmodelactions.ViewModelAction

/**
 * Composable navigation destination content; [variant] 0 shows the charge tab monitoring screen,
 * any other value the country phone selector.
 */
class CountryRensaNorScreen private constructor(
    val variant: Int,
    val source: Any?,
    val target: Any?,
    val style: Any?,
    val onAction: Function1<*, *>,
    val onEvent: Function0<*>,
    val onBack: Function0<*>,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Builds variant 1. dispatcher becomes source, onResult becomes target, themeStyle becomes
     * style and onNavigate becomes onAction, and the else branch of invoke casts them back in that
     * order.
     */
    constructor(
        dispatcher: ActionDispatcher,
        onResult: NavigationActionLambda,
        themeStyle: ConnectorType,
        onNavigate: NavigationActionLambda,
        onEvent: UiEventAction,
        onBack: Function0<*>,
    ) : this(1, dispatcher, onResult, themeStyle, onNavigate, onEvent, onBack)

    /**
     * Builds variant 0. navController becomes source, resultNavController becomes target and
     * layoutState becomes style; the parameter order differs from the primary constructor, so
     * onBack moves from the first slot to the last.
     */
    constructor(
        onBack: Function0<*>,
        navController: N_2,
        resultNavController: N_2,
        layoutState: t0_2,
        onAction: Function1<*, *>,
        onEvent: ActionFunctionReference,
    ) : this(0, navController, resultNavController, layoutState, onAction, onEvent, onBack)

    /**
     * Casts every argument and field without checks, so a scope, entry or composer of another
     * type, or fields laid out by the other constructor, fail with ClassCastException.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val onEvent = this.onEvent
        val style = this.style
        val target = this.target
        val source = this.source
        // Every stored-value check below compares against this marker by identity to tell that
        // nothing has been stored yet.
        val empty = l_2.a
        when (variant) {
            0 -> {
                val contentScope = scope as x.g_2
                val backStackEntry = entry as r_2
                val current = composer as m_2
                w2.a_2.u(changed as Number, contentScope, "\$this\$composable", backStackEntry, "it")
                val impl = current as q
                impl.U(-236456609)
                val onBack = this.onBack
                val backChanged = impl.f(onBack)
                var backRemembered = impl.K()
                // The back callback is rebuilt only when onBack differs from the last pass or
                // nothing is stored, so repeated passes with the same onBack reuse one
                // SwitchFunction0.
                if (backChanged || backRemembered === empty) {
                    backRemembered = SwitchFunction0(10, onBack)
                    impl.e0(backRemembered)
                }
                val backCallback = backRemembered as Function0<*>
                impl.p(false)
                SharedUtils.handleBack(false, backCallback, impl, 0, 1)
                val tracker = impl.k(AnalyticsEffects.localTracker) as AnalyticsTracker
                impl.U(-236452914)
                val navController = source as N_2
                val navChanged = impl.h(navController)
                var closeRemembered = impl.K()
                if (navChanged || closeRemembered === empty) {
                    closeRemembered = UiEventAction(navController, 23)
                    impl.e0(closeRemembered)
                }
                var closeAction: Any? = closeRemembered as Function0<*>
                // A second lookup through w2.a_2.e decides the final close callback: if it yields
                // the empty marker, the action just chosen is stored; otherwise the value it
                // returns replaces that action.
                val closeCached = w2.a_2.e(2053238327, -482320838, impl, false)
                if (closeCached === empty) {
                    impl.e0(closeAction)
                } else {
                    closeAction = closeCached
                }
                val onClose = closeAction as Function0<*>
                impl.p(false)
                impl.p(false)
                impl.U(-236448999)
                // Uses or rather than ||, so both h checks run on every pass; the tracking action
                // is rebuilt when either the tracker or the nav controller changes.
                val trackerChanged = impl.h(tracker) or impl.h(navController)
                var trackRemembered = impl.K()
                if (trackerChanged || trackRemembered === empty) {
                    trackRemembered = WelteRenAnalyticsAction(tracker, navController, 1)
                    impl.e0(trackRemembered)
                }
                var trackAction: Any? = trackRemembered as Function0<*>
                val trackCached = w2.a_2.e(2053238327, -482320838, impl, false)
                if (trackCached === empty) {
                    impl.e0(trackAction)
                } else {
                    trackAction = trackCached
                }
                val onTrack = trackAction as Function0<*>
                impl.p(false)
                impl.p(false)
                impl.U(-236441842)
                // Created once with false and never rebuilt, since no input is checked; later
                // passes only overwrite its value.
                var errorRemembered = impl.K()
                if (errorRemembered === empty) {
                    errorRemembered = d_2.G(false, b0_2.e)
                    impl.e0(errorRemembered)
                }
                val paymentErrorState = errorRemembered as a0_2<Any?>
                impl.p(false)
                val resultNavController = target as N_2
                // Reads the result stored under this key on the result nav controller and copies
                // it into the state on every invocation, not only when it changes.
                val paymentError = UiExtensions.getResult(
                    resultNavController,
                    "VelveRaMonitoringPaymentErrorBottomSheetResult",
                    false,
                ) as Boolean
                paymentErrorState.value = paymentError
                impl.U(-236436513)
                val resultChanged = impl.h(navController) or impl.h(resultNavController)
                var resultRemembered = impl.K()
                if (resultChanged || resultRemembered === empty) {
                    // Rebuilt when either nav controller changes; as with the close and tracking
                    // actions, a non-empty value from the following w2.a_2.e call replaces it.
                    resultRemembered = ResultHandler(14, navController, resultNavController)
                    impl.e0(resultRemembered)
                }
                var resultAction: Any? = resultRemembered as Function1<*, *>
                val resultCached = w2.a_2.e(1014930517, -607841770, impl, false)
                if (resultCached === empty) {
                    impl.e0(resultAction)
                } else {
                    resultAction = resultCached
                }
                val onResult = resultAction as Function1<*, *>
                impl.p(false)
                impl.p(false)
                impl.U(-236428656)
                // Built from resultNavController only on the first pass; no change check is made,
                // so later passes keep that first instance.
                var dismissRemembered = impl.K()
                if (dismissRemembered === empty) {
                    dismissRemembered = NavigationActionLambda(resultNavController, 5)
                    impl.e0(dismissRemembered)
                }
                val onDismiss = dismissRemembered as Function1<*, *>
                impl.p(false)
                val reference = onEvent as ActionFunctionReference
                ChargeTabMonitoring.screen(
                    style as t0_2,
                    navController,
                    onClose,
                    onTrack,
                    this.onAction,
                    onResult,
                    onDismiss,
                    reference,
                    paymentErrorState,
                    impl,
                    102236160,
                )
            }
            else -> {
                // Same casts as the monitoring branch, but the entry is labelled navBackStackEntry
                // in the w2.a_2.u call.
                val contentScope = scope as x.g_2
                val backStackEntry = entry as r_2
                val current = composer as m_2
                w2.a_2.u(changed as Number, contentScope, "\$this\$composable", backStackEntry, "navBackStackEntry")
                val localKoin: y_2 = yk.b_2.a
                val impl = current as q
                impl.V(523578110)
                impl.V(-1762029469)
                // Looked up once and then reused; a zk.a_2 thrown by the lookup is turned into an
                // IllegalStateException saying KoinApplication has not been started.
                var koinRemembered = impl.K()
                if (koinRemembered === empty) {
                    try {
                        koinRemembered = impl.k(yk.b_2.a) as Ak.a_2
                    } catch (exception: zk.a_2) {
                        throw IllegalStateException("KoinApplication has not been started")
                    }
                    impl.e0(koinRemembered)
                }
                val koin = koinRemembered as Ak.a_2
                impl.p(false)
                impl.p(false)
                val rootScope: Jk.a_2 = koin.a.b
                // Defaults are resolved from the root scope on every pass but are used only where
                // the back stack result gives no value.
                val defaults = rootScope.a(CountryDefaults::class, null) as CountryDefaults
                impl.V(-1614864554)
                // Without an owner the view model cannot be built, so this throws instead of
                // continuing.
                val owner: m0_2 = l2.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = b3.f_2.p(owner)
                val currentScope: Jk.a_2 = yk.b_2.b(impl)
                impl.V(-924953623)
                // Resolved against the owner's viewModelStore, its creation extras and the current
                // composition scope, not the root scope used for the defaults.
                val created: g0_2 = i1.a_2.O(
                    CountryRensaNorViewModel::class,
                    owner.viewModelStore,
                    extras,
                    currentScope,
                    null,
                )
                impl.p(false)
                impl.p(false)
                val viewModel = created as CountryRensaNorViewModel
                val unit = Unit
                impl.U(1000587230)
                // The effect depends on three inputs; the or chain evaluates every check, and a
                // change in any of the three rebuilds it.
                val viewModelChanged = impl.h(viewModel)
                val dispatcher = source as ActionDispatcher
                val dispatcherChanged = viewModelChanged or impl.f(dispatcher)
                val onResult = target as NavigationActionLambda
                val effectChanged = dispatcherChanged or impl.f(onResult)
                var effectRemembered = impl.K()
                if (effectChanged || effectRemembered === empty) {
                    effectRemembered = CountryRensaNorEffect(viewModel, dispatcher, onResult, null)
                    impl.e0(effectRemembered)
                }
                val effect = effectRemembered as Function2<*, *, *>
                impl.p(false)
                I_2.d(impl, unit, effect)
                val route: Route2 = NavArgumentsKey.route
                // The cast is to a nullable type, so an entry with nothing under
                // countryRensaNorResult yields null instead of failing.
                val result = backStackEntry.b().b("countryRensaNorResult") as CountryRensaNorResult?
                val countryIsoCode: String = result?.countryIsoCode ?: defaults.countryIsoCode
                // With no result, both codes come from defaults; with a result, each of its codes
                // is used unless that code is null, in which case only that one falls back.
                val countryPhoneCode: String = result?.countryPhoneCode ?: defaults.countryPhoneCode
                val uiState: A0_2<*> = viewModel.uiState
                // Replaces the view model state on every invocation with a copy of the current
                // value carrying the chosen codes, so a returned selection overwrites any codes
                // the state held; the current value must be a LandingPageViewData or the cast
                // fails.
                uiState.k(
                    null,
                    CountryRensaNorState.copyWithDefaults(
                        uiState.value as LandingPageViewData,
                        countryIsoCode,
                        countryPhoneCode,
                        null,
                        null,
                        null,
                        false,
                        156,
                    ),
                )
                // Dark mode is requested whatever themeStyle is, including the non-dark B2B and
                // B2C styles.
                UiExtensions.applyThemeMode(ThemeMode.DARK, impl, 6)
                val themeStyle = style as ConnectorType
                // Decide which background to load for the theme style
                val imagesPallet: ImagesPallet = when (themeStyle) {
                    ConnectorType.B2B -> LandingImages.b2bPallet
                    ConnectorType.B2C -> LandingImages.b2cPallet
                    ConnectorType.B2B_DARK -> LandingImages.b2bDarkPallet
                    ConnectorType.B2C_DARK -> LandingImages.b2cDarkPallet
                }
                impl.U(1000622179)
                val onNavigate = this.onAction as NavigationActionLambda
                val navigateChanged = impl.f(onNavigate) or impl.h(viewModel)
                var selectRemembered = impl.K()
                if (navigateChanged || selectRemembered === empty) {
                    // Rebuilt when either the navigation lambda or the view model changes, since
                    // the action captures both.
                    selectRemembered = SwitchedAction(13, onNavigate, viewModel)
                    impl.e0(selectRemembered)
                }
                val onCountrySelected = selectRemembered as Function0<*>
                impl.p(false)
                impl.U(1000626201)
                val cancelChanged = impl.h(viewModel)
                var cancelRemembered = impl.K()
                if (cancelChanged || cancelRemembered === empty) {
                    // Depends only on the view model, so a new onNavigate leaves this action
                    // unchanged.
                    cancelRemembered = ViewModelAction(viewModel, 13)
                    impl.e0(cancelRemembered)
                }
                val onCancel = cancelRemembered as Function0<*>
                impl.p(false)
                // onEvent is cast to UiEventAction here, the type the variant 1 constructor takes,
                // while onBack is passed through as stored.
                AppHelpers.content(
                    viewModel,
                    imagesPallet,
                    onCountrySelected,
                    onCancel,
                    onEvent as UiEventAction,
                    this.onBack,
                    impl,
                    0,
                )
            }
        }
    }
}
