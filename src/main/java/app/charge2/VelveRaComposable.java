/*
 * Composable content for the VelveRa destination that hosts a nested navigation graph inside a
 * modal bottom sheet layout. It reads the start route from the outer controller, creates a nested
 * controller and attaches navGraph as its destination-changed listener. It then builds a sheet
 * state from a toggle action, along with a coroutine scope, an event-bus action and a
 * StateCollector tied to onBack. A BottomSheetNavigator wrapping that sheet state is registered on
 * the nested controller. The outer callbacks are handed to VelveRaContent for the sheet content.
 */
package app.charge2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import V.I_2;
import androidx.compose.runtime.MutableState;
import V.b0_2;
import V.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import V.x_2;

import Wa.h_2;

import actions.ToggleStateAction;

import app.common.AppHelpers;

import app.compose.util.StringFormatter;

import scopes.RememberedScopes;

import app.ui.actions.NavigatorStateAction;

import navigation.NavEventBus;

import app.navigation5.NavigationDependencies;

import app.stations.UiHelpers;

import app.ui.actions.ActionFunctionReference;

import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import app.payment.flow.u_2;

import styles.DefaultTextStyles;

public final class VelveRaComposable implements Function4 {
    /**
     * Event bus that, with the remembered coroutine scope, builds the NavigatorStateAction passed
     * to VelveRaContent.
     */
    public final NavEventBus viewModelStore;

    public final NavHostController navController;

    public final u_2 navGraph;

    public final Function1 onBack;

    /**
     * Padding values forwarded unchanged to VelveRaContent.
     */
    public final PaddingValues onNavigate;

    public final NavigationDependencies dependencies;

    public final Function0 goToMap;

    public final Function1 onRequestBottomNav;

    public final Function0 actionReference;

    public final Function0 onGoToHelpCenter;

    public final Function0 onGoToPaymentMethods;

    public VelveRaComposable(NavHostController navController, u_2 navGraph, NavEventBus viewModelStore, Function1 onBack, PaddingValues onNavigate, NavigationDependencies dependencies, Function0 goToMap, Function1 onRequestBottomNav, Function0 actionReference, Function0 onGoToHelpCenter, Function0 onGoToPaymentMethods) {
        this.navController = navController;
        this.navGraph = navGraph;
        this.viewModelStore = viewModelStore;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.dependencies = dependencies;
        this.goToMap = goToMap;
        this.onRequestBottomNav = onRequestBottomNav;
        this.actionReference = actionReference;
        this.onGoToHelpCenter = onGoToHelpCenter;
        this.onGoToPaymentMethods = onGoToPaymentMethods;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        StringFormatter.checkLambdaArgs((Number) p4, composable, "$this$composable", entry, "it");

        // Prints to standard output on every call, which is every time this destination composes.
        System.out.println((Object) "VelveRaDestination recompose");
        NavHostController outerNavController = this.navController;
        // The start route comes from the outer controller's bundle under "velveRaDestination",
        // not from the nested controller.
        String startRoute = UiHelpers.readBundleString(outerNavController, "velveRaDestination");

        NavHostController rememberAppNavHost = h_2.L(new Navigator[0], composer);
        // Bitwise | keeps both change checks running so their slots stay aligned. changed is true
        // on first composition, so the listener is attached then and again when the controller or
        // graph object changes.
        if (composer.changed(rememberAppNavHost) | composer.changed(this.navGraph)) {
            rememberAppNavHost.addOnDestinationChangedListener(this.navGraph);
        }
        // This state derived from the nested controller keys the ToggleStateAction, which
        // rememberDismissState uses to build the sheet state.
        MutableState state = h_2.v(rememberAppNavHost, composer);

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1690398572);
        boolean z = composerImpl.changed(state);
        Object toggleAction = composerImpl.rememberedValue();
        Object empty = l_2.a;

        if (z || toggleAction == empty) {
            toggleAction = new ToggleStateAction(state, 10);
            composerImpl.updateRememberedValue(toggleAction);
        }

        Function0 spec = (Function0) toggleAction;
        composerImpl.endReplaceGroup();

        ModalBottomSheetState sheetState = AppHelpers.rememberDismissState(spec, composerImpl);

        // The coroutine scope is remembered without its own replace group. When the slot holds the
        // empty marker, a new scope over EmptyCoroutineContext is remembered, and either way the
        // scope is read from field a of the x_2 holder.
        Object scopeHolder = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((x_2) (scopeHolder == empty
                ? RememberedScopes.remember(I_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeHolder)).a;
        composerImpl.startReplaceGroup(-1690392585);
        NavEventBus eventBus = this.viewModelStore;
        boolean v = composerImpl.changed(eventBus)
                | composerImpl.changedInstance(coroutineScope);
        Object slot = composerImpl.rememberedValue();

        if (v || slot == empty) {
            slot = new NavigatorStateAction(eventBus, coroutineScope, 9);
            composerImpl.updateRememberedValue(slot);
        }

        Object composable2 = (Function0) slot;
        // Same regroupRemembered step as in the payment screen: the empty marker means store and
        // use the fresh NavigatorStateAction, while any other value replaces it.
        Object backHandler = StringFormatter.regroupRemembered(2053238327, -482320838, composerImpl, false);
        if (backHandler == empty) {
            composerImpl.updateRememberedValue(composable2);
        } else {
            composable2 = backHandler;
        }
        Function0 composable3 = (Function0) composable2;
        composerImpl.endReplaceGroup();

        // A second endReplaceGroup follows the one above although this block opened one group;
        // removing either changes the nesting of everything composed after it.
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1690389444);
        boolean sheetChanged = composerImpl.changedInstance(sheetState);
        Function1 onBack = this.onBack;
        boolean onBackHandler = sheetChanged | composerImpl.changed(onBack);
        Object next = composerImpl.rememberedValue();

        if (onBackHandler || next == empty) {
            // Rebuilt when the sheet state instance or the onBack callback changes, then passed
            // with the sheet state to I_2.d.
            next = new StateCollector(sheetState, onBack);
            composerImpl.updateRememberedValue(next);
        }

        Function2 stateCollector = (Function2) next;

        composerImpl.endReplaceGroup();
        I_2.d(composerImpl, sheetState, stateCollector);
        composerImpl.startReplaceGroup(-1690383168);
        boolean trigger = composerImpl.changed(sheetState);
        Object observer = composerImpl.rememberedValue();

        if (trigger || observer == empty) {
            // Rebuilt only when the sheet state changes, so the registered navigator wraps the
            // current sheet state.
            observer = new androidx.compose.material.navigation.BottomSheetNavigator(sheetState);
            composerImpl.updateRememberedValue(observer);
        }

        androidx.compose.material.navigation.BottomSheetNavigator expansionObserver = (androidx.compose.material.navigation.BottomSheetNavigator) observer;
        composerImpl.endReplaceGroup();
        // Registered on the nested controller's navigator provider on every call, after the
        // remembered navigator is resolved.
        rememberAppNavHost.getNavigatorProvider().addNavigator(expansionObserver);
        RoundedCornerShape textStyles = DefaultTextStyles.bottomSheet;
        long containerColor = ((ColorPalette) composerImpl.consume(AppColorsLocal.colors)).getBgPrimary();
        Function0 actionFunctionReference = this.actionReference;
        Function0 onGoToHelpCenter = this.onGoToHelpCenter;
        Function0 onGoToPaymentMethods = this.onGoToPaymentMethods;
        PaddingValues paddingValues = this.onNavigate;
        NavigationDependencies dependencies = this.dependencies;
        Function0 goToMap = this.goToMap;
        Function1 onRequestBottomNav = this.onRequestBottomNav;
        // VelveRaContent gets the nested controller and start route, the outer controller, the
        // padding, the dependencies, the remembered NavigatorStateAction and all navigation
        // callbacks. The sheet uses the bottomSheet shape and the palette's primary background
        // color.
        Ye.g_2.i(expansionObserver, null, textStyles, 0.0f, containerColor, 0L, 0L,
                d0.f_2.b(-1368997755, new VelveRaContent(rememberAppNavHost, startRoute, paddingValues, outerNavController, dependencies, composable3, goToMap, onRequestBottomNav, actionFunctionReference, onGoToHelpCenter, onGoToPaymentMethods), composerImpl),
                composerImpl, 12582920, 106);
        return Unit.INSTANCE;
    }

}
