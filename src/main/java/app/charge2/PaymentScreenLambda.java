/*
 * Composable content for two navigation destinations, chosen by caseIndex, each called with an
 * animated-content scope, the back-stack entry, a Composer and a Number. Case 0 shows the location
 * bottom sheet. It reads an analytics dispatcher from a composition local and builds a detail
 * action from the controller and entry. It wraps that action in a feedback action for the sheet's
 * route, pairs it with the dispatcher for the continue action, and wraps onBack before calling
 * LocationSheetScreen. Every other index shows the B2C account prompt, wiring a saveable Boolean
 * state, a login effect, a popBackStack reference and two NavigationHandlers around onBack and
 * onNavigate.
 */
package app.charge2;

import V.I_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import V.b0_2;
import V.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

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

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class PaymentScreenLambda implements Function4 {
    /**
     * Only 0 selects the location sheet; every other value, negative ones included, builds the
     * account prompt.
     */
    public final int caseIndex;

    public final NavHostController navController;

    public final Function0 onBack;

    public final Function0 onNavigate;

    public PaymentScreenLambda(NavHostController navController, Function0 onBack, Function0 onNavigate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope outer = (androidx.compose.animation.AnimatedContentScope) o1;
                NavBackStackEntry stateSupplier = (NavBackStackEntry) o2;
                Composer holder = (Composer) o3;
                StringFormatter.checkLambdaArgs((Number) o4, outer, "$this$composable", stateSupplier, "it");

                ProvidableCompositionLocal analyticsListener = AnalyticsEffects.analyticsListener;
                Composer composerImpl = (Composer) holder;
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) composerImpl.consume(analyticsListener);
                String route = VelveRaLocationBottomSheetDestination.instance.route.path;
                // Each remember block follows one pattern: open a replace group with a fixed key,
                // ask whether its inputs changed, and read the remembered slot. It builds and
                // stores a new object only if something changed or the slot holds the empty
                // marker, then closes the group. Keys must stay distinct and every start needs its
                // end, or later slots shift.
                composerImpl.startReplaceGroup(-236530420);
                NavHostController nav = this.navController;
                // Uses | rather than || so both change checks always run; each check reads its own
                // slot, and short-circuiting would skip one and misalign the slots after it.
                // changedInstance compares by identity, so a new controller or entry object forces
                // a rebuild.
                boolean changed = composerImpl.changedInstance(nav)
                        | composerImpl.changedInstance(stateSupplier);
                Object next = composerImpl.rememberedValue();
                Object empty = l_2.a;

                if (changed || next == empty) {
                    next = new DispatchEventAction(nav, stateSupplier, 9);
                    composerImpl.updateRememberedValue(next);
                }

                Function0 detailActions = (Function0) next;
                composerImpl.endReplaceGroup();

                // The feedback action receives the sheet's route path and the cached detail
                // action, and it is the input that decides when the continue action below is
                // rebuilt.
                Function0 feedbackAction = FeedbackActions.rememberFeedbackAction(nav, route, detailActions, composerImpl);

                composerImpl.startReplaceGroup(-236525499);
                boolean trackChanged = composerImpl.changed(feedbackAction)
                        | composerImpl.changedInstance(dispatcher);
                Object trackAction = composerImpl.rememberedValue();

                if (trackChanged || trackAction == empty) {
                    trackAction = new TrackAndContinueAction(feedbackAction, dispatcher, 4);
                    composerImpl.updateRememberedValue(trackAction);
                }

                Object composable = (Function0) trackAction;
                // regroupRemembered returns either the empty marker, in which case the freshly
                // built TrackAndContinueAction is stored and used, or an earlier stored value,
                // which then replaces it.
                Object regrouped = StringFormatter.regroupRemembered(2053238327, -482320838, composerImpl, false);

                if (regrouped == empty) {
                    composerImpl.updateRememberedValue(composable);
                } else {
                    composable = regrouped;
                }

                Function0 continueAction = (Function0) composable;
                composerImpl.endReplaceGroup();

                // Two endReplaceGroup calls follow regroupRemembered although this block opened
                // one group; removing either changes the group nesting of everything composed
                // after it.
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-236518177);
                Function0 back = this.onBack;
                boolean backChanged = composerImpl.changed(back);
                Object backAction = composerImpl.rememberedValue();

                if (backChanged || backAction == empty) {
                    // onBack is wrapped rather than passed directly, and the wrapper is rebuilt
                    // only when changed(onBack) reports a different callback by equality.
                    backAction = new SwitchFunction0(8, back);
                    composerImpl.updateRememberedValue(backAction);
                }

                Function0 texts = (Function0) backAction;
                composerImpl.endReplaceGroup();

                Wb.c_2.a(false, texts, composerImpl, 0, 1);

                // onNavigate goes straight to LocationSheetScreen, while the remembered continue
                // action carries the tracking and feedback steps.
                ScreenHelpers.LocationSheetScreen(this.onNavigate, continueAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o1;
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Composer composer = (Composer) o3;
                StringFormatter.checkLambdaArgs((Number) o4, scope, "$this$composable", entry, "it");
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = l2.b_2.a(composerImpl);
                // Without a view model store owner in the composition the screen fails with
                // IllegalStateException instead of resolving a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                org.koin.core.scope.Scope koinScope = Wf.a_2.Z(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // k2.a_2.b.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : k2.a_2.b;
                // UserAccountInfo is resolved through the Koin scope obtained for this owner,
                // together with the chosen creation extras.
                ViewModel viewModel = UiUtilsKt.resolveViewModel(UserAccountInfo.class, owner, koinScope, creationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                UserAccountInfo userAccountInfo = (UserAccountInfo) viewModel;
                Object[] constructorArgs = new Object[0];
                composerImpl.startReplaceGroup(74329031);
                Object initialValue = composerImpl.rememberedValue();
                Object empty = l_2.a;

                // The initializer has no change keys, so it is built once for this slot and reused
                // on every later recomposition.
                if (initialValue == empty) {
                    initialValue = new EmptyValueProvider(3);
                    composerImpl.updateRememberedValue(initialValue);
                }

                Function0 initializer = (Function0) initialValue;
                composerImpl.endReplaceGroup();
                // isFirst is read below as a Boolean, and this state object keys the login effect
                // and both navigation handlers.
                MutableState isFirst = (MutableState) UiHelpers.rememberSaveableValue(constructorArgs, null, null, initializer, composerImpl, 3072, 6);
                Boolean value = (Boolean) isFirst.getValue();
                composerImpl.startReplaceGroup(74331283);
                boolean stateChanged = composerImpl.changed(isFirst);
                NavHostController nav = this.navController;
                // The login effect is rebuilt when the isFirst state object or the controller
                // instance changes, and it is passed to I_2.d with the current value.
                boolean effectChanged = stateChanged | composerImpl.changedInstance(nav);
                Object effect = composerImpl.rememberedValue();

                if (effectChanged || effect == empty) {
                    effect = new LoginStateEffect(nav, isFirst, null);
                    composerImpl.updateRememberedValue(effect);
                }

                Function2 loginEffect = (Function2) effect;
                composerImpl.endReplaceGroup();
                I_2.d(composerImpl, value, loginEffect);
                ConnectorType connectorType = ConnectorType.B2C;
                composerImpl.startReplaceGroup(74336201);
                boolean navChanged = composerImpl.changedInstance(nav);
                Object model = composerImpl.rememberedValue();

                if (navChanged || model == empty) {
                    // A bound reference to nav.popBackStack(), whose descriptor popBackStack()Z
                    // marks a boolean return; it is rebuilt only when the controller instance
                    // changes.
                    ConfigurationFunctionReference popBackStack = new ConfigurationFunctionReference(0, nav,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composerImpl.updateRememberedValue(popBackStack);
                    model = popBackStack;
                }

                Function0 functionRefs = (Function0) model;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(74338055);

                boolean backChanged = composerImpl.changed(isFirst)
                        | composerImpl.changedInstance(userAccountInfo);

                Function0 backAction = this.onBack;
                backChanged |= composerImpl.changed(backAction);
                Object backHandler = composerImpl.rememberedValue();

                if (backChanged || backHandler == empty) {
                    // Both handlers take the same view model and isFirst state and differ only in
                    // the callback and the final mode number, which is 0 here.
                    backHandler = new NavigationHandler(userAccountInfo, backAction, isFirst, 0);
                    composerImpl.updateRememberedValue(backHandler);
                }

                Function0 onBackFunction = (Function0) backHandler;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(74342721);
                boolean navigateChanged = composerImpl.changed(isFirst)
                        | composerImpl.changedInstance(userAccountInfo);

                Function0 onNavigateFunction = this.onNavigate;
                navigateChanged |= composerImpl.changed(onNavigateFunction);
                Object navigateHandler = composerImpl.rememberedValue();

                if (navigateChanged || navigateHandler == empty) {
                    // Mode 1 wraps onNavigate, and this handler is passed to AccountPromptScreen
                    // as its last callback.
                    navigateHandler = new NavigationHandler(userAccountInfo, onNavigateFunction, isFirst, 1);
                    composerImpl.updateRememberedValue(navigateHandler);
                }

                Function0 cancelReservationAction = (Function0) navigateHandler;
                composerImpl.endReplaceGroup();
                // The connector type is fixed to B2C for this screen.
                UiUtilsKt.AccountPromptScreen(connectorType, functionRefs, onBackFunction, cancelReservationAction, composerImpl, 6, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
