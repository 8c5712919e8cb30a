/*
 * Supplies the content of the add-payment loading route: it resolves a PaymentViewModel for the
 * current store owner, holds a ViewModelStateSync and a NavigationEffect, and renders a
 * FinishingScreen. Each held object follows one pattern: read the slot, build a new object when an
 * input changed or the slot still holds the value in empty, and store it with e0. The flag reaches
 * both the screen's view data and ViewModelStateSync, while onBack and navController reach only
 * NavigationEffect.
 */
package app.auth.nav

import V.*
import V.I_2
import app.common.helpers.FinishingScreen
import app.navigation.LambdaHolder
import destinations.PaymentUiState
import destinations.PaymentViewModel
import finishing.FinishingScreenType
import finishing.FinishingScreenViewData
import app.payment.flow.N_2
import app.payment.flow.r_2
import x.g_2

class ComposableEntryContent(
    private val flag: Boolean,
    private val onBack: () -> Unit,
    private val navController: N_2,
) : Function4<g_2, r_2, V.m_2, Int, Unit> {

    // Route content driven directly through the composer: groups are opened and closed
    // by key, and remembered values are read from and written to the slot table.
    override fun invoke(scope: g_2, entry: r_2, composer: V.m_2, changed: Int) {
        val viewData = FinishingScreenViewData(FinishingScreenType, flag)
        val composerImpl = composer as V.q
        composerImpl.V(1890788296)
        // Composing without a store owner fails here with IllegalStateException, before any view
        // model is created.
        val storeOwner = l2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val resolutionScope = Wf.a_2.Z(storeOwner, composerImpl)
        composerImpl.V(1729797275)
        // Owners of type androidx.lifecycle.m_2 supply their own default creation extras; any
        // other owner gets k2.a_2.b.
        val extras = if (storeOwner is androidx.lifecycle.m_2) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            k2.a_2.b
        }
        val viewModel = X7.a_2.G(
            PaymentViewModel::class.java,
            storeOwner,
            resolutionScope,
            extras,
            composerImpl,
        ) as PaymentViewModel
        // One p(false) follows each of the two V calls made above.
        composerImpl.p(false)
        composerImpl.p(false)

        composerImpl.U(1018882804)
        // Kotlin's Boolean or does not short-circuit, so both inputs are checked on every pass,
        // even when the view model has already changed.
        val syncChanged = composerImpl.h(viewModel) or composerImpl.g(flag)
        var viewModelStateSync = composerImpl.K()
        val empty = V.l_2.a
        if (syncChanged || viewModelStateSync === empty) {
            viewModelStateSync = ViewModelStateSync(viewModel, flag)
            composerImpl.e0(viewModelStateSync)
        }
        composerImpl.p(false)
        // viewModelStateSync is passed with a null key, while the navigation effect below is
        // passed currentState.
        I_2.d(composerImpl, null, viewModelStateSync as Function2<*, *, *>)

        val paymentState = V.d_2.q(viewModel.state, composerImpl)
        val currentState = paymentState.value as PaymentUiState
        composerImpl.U(1018888161)
        // A new NavigationEffect is built if the state holder, onBack or navController differs
        // from the last pass.
        val effectChanged = composerImpl.f(paymentState) or
                composerImpl.f(onBack) or
                composerImpl.h(navController)
        var navigationEffect = composerImpl.K()
        if (effectChanged || navigationEffect === empty) {
            navigationEffect = NavigationEffect(
                onAvailable = onBack,
                navController = navController,
                stateHolder = paymentState,
            )
            composerImpl.e0(navigationEffect)
        }
        composerImpl.p(false)
        I_2.d(composerImpl, currentState, navigationEffect as Function2<*, *, *>)

        composerImpl.U(1018903652)
        var onImageClick = composerImpl.K()
        // The two image callbacks depend on no input, so they are built only once, when their
        // slots still hold empty.
        if (onImageClick === empty) {
            onImageClick = LambdaHolder(29)
            composerImpl.e0(onImageClick)
        }
        var onImageLoadCompleted = w2.a_2.f(1018904388, composerImpl, false)
        if (onImageLoadCompleted === empty) {
            onImageLoadCompleted = LambdaHolder(30)
            composerImpl.e0(onImageLoadCompleted)
        }
        composerImpl.p(false)

        FinishingScreen(
            viewData,
            onImageClick as Function0<*>,
            onImageLoadCompleted as Function0<*>,
            h0.l_2.a,
            composerImpl,
            3512,
        )
    }
}
