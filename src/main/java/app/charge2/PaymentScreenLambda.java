package app.charge2;

import V.I_2;
import V.Y0_2;
import V.a0_2;
import V.b0_2;
import V.l_2;
import V.m_2;
import V.q;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.UserAccountInfo;

import app.analytics3.AnalyticsEffects;

import app.welteren.ui.DispatchEventAction;
import app.welteren.ui.TrackAndContinueAction;

import app.charging6.ScreenHelpers;

import app.compose.util.StringFormatter;

import connector.ConnectorType;

import app.events.handlers.AnalyticsDispatcher;

import app.nps.feedback.FeedbackActions;

import app.stations.UiHelpers;

import app.ui.charging2.EmptyValueProvider;

import app.ui.common.UiUtilsKt;

import callbacks2.SwitchFunction0;

import chargers.destinations.VelveRaLocationBottomSheetDestination;

import configuration.ConfigurationFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import login.LoginStateEffect;
import login.NavigationHandler;

import app.payment.flow.N_2;
import app.payment.flow.r_2;

/**
 * caseIndex 0 shows the location sheet screen. Any other value resolves UserAccountInfo and shows
 * the account prompt.
 */
public final class PaymentScreenLambda implements Function4 {
    public final int caseIndex;

    public final N_2 navController;

    public final Function0 onBack;

    public final Function0 onNavigate;

    public PaymentScreenLambda(N_2 navController, Function0 onBack, Function0 onNavigate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0: {
                x.g_2 outer = (x.g_2) o1;
                r_2 stateSupplier = (r_2) o2;
                m_2 holder = (m_2) o3;
                StringFormatter.checkLambdaArgs((Number) o4, outer, "$this$composable", stateSupplier, "it");

                Y0_2 analyticsListener = AnalyticsEffects.analyticsListener;
                q composerImpl = (q) holder;
                // The dispatcher is read from AnalyticsEffects.analyticsListener on every pass and
                // is not stored in a slot.
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) composerImpl.k(analyticsListener);
                String route = VelveRaLocationBottomSheetDestination.instance.route.path;
                composerImpl.U(-236530420);
                N_2 nav = this.navController;
                // Non-short-circuit | keeps both checks running. The action is rebuilt when nav or
                // the entry changes.
                boolean changed = composerImpl.h(nav)
                        | composerImpl.h(stateSupplier);
                Object next = composerImpl.K();
                b0_2 empty = l_2.a;

                if (changed || next == empty) {
                    next = new DispatchEventAction(nav, stateSupplier, 9);
                    composerImpl.e0(next);
                }

                Function0 detailActions = (Function0) next;
                composerImpl.p(false);

                // Receives the location bottom sheet route together with nav and detailActions.
                Function0 feedbackAction = FeedbackActions.rememberFeedbackAction(nav, route, detailActions, composerImpl);

                composerImpl.U(-236525499);
                boolean trackChanged = composerImpl.f(feedbackAction)
                        | composerImpl.h(dispatcher);
                Object trackAction = composerImpl.K();

                if (trackChanged || trackAction == empty) {
                    trackAction = new TrackAndContinueAction(feedbackAction, dispatcher, 4);
                    composerImpl.e0(trackAction);
                }

                Object composable = (Function0) trackAction;
                Object regrouped = StringFormatter.regroupRemembered(2053238327, -482320838, composerImpl, false);

                // As in the charge tab, a non-empty value from regroupRemembered replaces the
                // action just built.
                if (regrouped == empty) {
                    composerImpl.e0(composable);
                } else {
                    composable = regrouped;
                }

                Function0 continueAction = (Function0) composable;
                // The U above has no p(false) before regroupRemembered, so both p(false) calls
                // here belong with it.
                composerImpl.p(false);

                composerImpl.p(false);
                composerImpl.U(-236518177);
                Function0 back = this.onBack;
                boolean backChanged = composerImpl.f(back);
                Object backAction = composerImpl.K();

                // Rebuilt only when onBack changes. The result wraps onBack in a SwitchFunction0.
                if (backChanged || backAction == empty) {
                    backAction = new SwitchFunction0(8, back);
                    composerImpl.e0(backAction);
                }

                Function0 texts = (Function0) backAction;
                composerImpl.p(false);

                Wb.c_2.a(false, texts, composerImpl, 0, 1);

                ScreenHelpers.LocationSheetScreen(this.onNavigate, continueAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                x.g_2 scope = (x.g_2) o1;
                r_2 entry = (r_2) o2;
                m_2 composer = (m_2) o3;
                StringFormatter.checkLambdaArgs((Number) o4, scope, "$this$composable", entry, "it");
                q composerImpl = (q) composer;
                // Each of the two V calls is matched by one of the back-to-back p(false) calls
                // after resolveViewModel.
                composerImpl.V(1890788296);
                ViewModelStoreOwner owner = l2.b_2.a(composerImpl);
                // Without a store owner, this screen throws IllegalStateException instead of
                // building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                org.koin.core.scope.Scope koinScope = Wf.a_2.Z(owner, composerImpl);
                composerImpl.V(1729797275);
                // Owners that provide default creation extras supply them; any other owner gets
                // k2.a_2.b.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : k2.a_2.b;
                ViewModel viewModel = UiUtilsKt.resolveViewModel(UserAccountInfo.class, owner, koinScope, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                UserAccountInfo userAccountInfo = (UserAccountInfo) viewModel;
                Object[] constructorArgs = new Object[0];
                composerImpl.U(74329031);
                Object initialValue = composerImpl.K();
                b0_2 empty = l_2.a;

                // No input is checked here, so the EmptyValueProvider is built once and kept for
                // as long as the slot holds it.
                if (initialValue == empty) {
                    initialValue = new EmptyValueProvider(3);
                    composerImpl.e0(initialValue);
                }

                Function0 initializer = (Function0) initialValue;
                composerImpl.p(false);
                a0_2 isFirst = (a0_2) UiHelpers.rememberSaveableValue(constructorArgs, null, null, initializer, composerImpl, 3072, 6);
                // I_2.d receives the current Boolean, not the holder, together with the effect.
                Boolean value = (Boolean) isFirst.getValue();
                composerImpl.U(74331283);
                boolean stateChanged = composerImpl.f(isFirst);
                N_2 nav = this.navController;
                boolean effectChanged = stateChanged | composerImpl.h(nav);
                Object effect = composerImpl.K();

                // Rebuilt when the isFirst holder or nav changes. The effect keeps the holder, not
                // the Boolean read above.
                if (effectChanged || effect == empty) {
                    effect = new LoginStateEffect(nav, isFirst, null);
                    composerImpl.e0(effect);
                }

                Function2 loginEffect = (Function2) effect;
                composerImpl.p(false);
                I_2.d(composerImpl, value, loginEffect);
                ConnectorType connectorType = ConnectorType.B2C;
                composerImpl.U(74336201);
                boolean navChanged = composerImpl.h(nav);
                Object model = composerImpl.K();

                if (navChanged || model == empty) {
                    // A bound reference to nav.popBackStack(), rebuilt only when nav changes.
                    ConfigurationFunctionReference popBackStack = new ConfigurationFunctionReference(0, nav,
                            N_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composerImpl.e0(popBackStack);
                    model = popBackStack;
                }

                Function0 functionRefs = (Function0) model;
                composerImpl.p(false);
                composerImpl.U(74338055);

                // Both handlers check isFirst, userAccountInfo and their own callback. They differ
                // only in the callback and in the last argument: 0 for onBack, 1 for onNavigate.
                boolean backChanged = composerImpl.f(isFirst)
                        | composerImpl.h(userAccountInfo);

                Function0 backAction = this.onBack;
                backChanged |= composerImpl.f(backAction);
                Object backHandler = composerImpl.K();

                if (backChanged || backHandler == empty) {
                    backHandler = new NavigationHandler(userAccountInfo, backAction, isFirst, 0);
                    composerImpl.e0(backHandler);
                }

                Function0 onBackFunction = (Function0) backHandler;
                composerImpl.p(false);
                composerImpl.U(74342721);
                boolean navigateChanged = composerImpl.f(isFirst)
                        | composerImpl.h(userAccountInfo);

                Function0 onNavigateFunction = this.onNavigate;
                navigateChanged |= composerImpl.f(onNavigateFunction);
                Object navigateHandler = composerImpl.K();

                if (navigateChanged || navigateHandler == empty) {
                    navigateHandler = new NavigationHandler(userAccountInfo, onNavigateFunction, isFirst, 1);
                    composerImpl.e0(navigateHandler);
                }

                // Despite the local name, this is the handler that wraps onNavigate.
                Function0 cancelReservationAction = (Function0) navigateHandler;
                composerImpl.p(false);
                // The connector type is always B2C here. The popBackStack reference, the onBack
                // handler and the onNavigate handler are passed in that order.
                UiUtilsKt.AccountPromptScreen(connectorType, functionRefs, onBackFunction, cancelReservationAction, composerImpl, 6, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
