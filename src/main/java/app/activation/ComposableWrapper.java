/*
 * Lets one class stand in for thirty different composable calls. Each instance stores up to three
 * arbitrary objects, a flags mask and a kind. invoke casts the objects to the parameter types of
 * the screen chosen by kind and calls that screen with the given composer. Kinds 0 to 28 each map
 * to a single screen, and any other kind goes to UiUtilsKt.StatusIndicator. The mapping from
 * fields to parameters differs per kind, so the types a caller stores must match what its kind
 * casts to, or a ClassCastException is thrown at composition time.
 */
package app.activation;

import app.charging3.ChargerStatusInfo;

import app.ui.charge3.TormeRenComposables;

import app.ui.compose6.ComposeScreensKt;

import connector.ConnectorType;

import colors.ChargerColors;

import app.components.TormeRenScreensKt;

import terms.ConfigurationViewModel;

import app.actions3.ContextActionHandler;

import androidx.compose.foundation.layout.PaddingValues;

import app.detail.IconData;

import app.navigation.DeferredNavAction;

import app.tormeren.ui3.TormeRenScreens;

import tormeren.TormeRenCar;

import callbacks.CallbackDispatcher;

import app.car.CarDetailScreen;

import app.compose.host.LicenceScreenStyle;

import licenses.DependencyLicense;

import scopes.ComponentContext;

import material.ExpansionController;

import app.tormeren.ui2.InfoPanelData;

import app.zenrovio.SwitchedAction;

import F4.UiText;

import app.charge.ui.ChargeStatusKind;

import app.payment.state.PaymentMethodListState;

import privacy.policy.PrivacyPolicyViewModel;

import androidx.navigation.NavHostController;

import app.common.helpers.SharedUtils;

import app.common.helpers.StoredPaymentMethodsScreen;

import payments.PaymentErrorViewModel;

import app.stations.UiCodecUtils;

import app.resource.ResId;
import app.resource.ResId2;

import app.charging6.ChargingScreens;
import app.charging6.BackHandlerHelpers;

import app.screens.MultiCaseAction;

import chargers.Charger;

import errors.ErrorState;

import app.ui.charging.ComposeUiUtils;

import app.ui.common.UiUtilsKt;

import app.ui.model.ConnectorUiStatus;

import app.ui.components.UiHelpers;

import phone.CountryPhoneSelectorScreens;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import com.pelnotro.ev.welteren.model.UiReservationScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * kind selects the branch in invoke, and values outside 0 to 28 fall into the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flags holds the changed mask handed to the callee, and invoke sets its lowest bit before
     * passing it on.
     */
    public final int flags;

    /**
     * The three constructors differ only in parameter order and static types, and all of them
     * assign fields by name. What reaches first, second and third therefore depends on which
     * overload the caller's argument types select.
     */
    public ComposableWrapper(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * In this overload the second argument becomes third, and the Function0 in third position
     * becomes second.
     */
    public ComposableWrapper(Object first, Object third, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * In this overload the leading Function0 is stored as second, the middle value as first and
     * the trailing Function1 as third.
     */
    public ComposableWrapper(Function0 second, Object first, Function1 third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Composer composer = (Composer) composerArg;
        // The changed argument must be an Integer, or the cast throws. Its value is used only by
        // the null-triggering call that each branch makes on it.
        Integer num = (Integer) changedArg;
        // Each kind forwards the stored arguments to one composable screen.
        switch (i) {
            case 0:
                // num.getClass() here, and num.intValue() in some kinds, run only so that a null
                // changed argument throws NullPointerException; their results are discarded.
                num.getClass();
                // The callee's changed value comes from flags with bit 0 forced on before
                // updateChangedFlags transforms it: flags 4 becomes 5, and flags 5 stays 5.
                int changed1 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                TormeRenComposables.CarStepContent((ChargerStatusInfo) first, (Function0) second, (CallbackDispatcher) third, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                io.sentry.config.a_2.i((String) first, (Function0) second, (CallbackDispatcher) third, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int changed3 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // Parameter order differs from field order here: second is passed first, then
                // first, then third.
                ComposeScreensKt.ActivationTimerScreen((Function0) second, (MutableState) first, (Function1) third, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int changed4 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // third is cast to ComposableLambda rather than a plain function, so a different
                // Function2 stored there fails the cast.
                ComposableLambda composableLambda = (ComposableLambda) third;
                theming.TormeRenScreensKt.ThemedContent((ConnectorType) first, (ChargerColors) second, composableLambda, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int changed5 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                TormeRenScreensKt.termsRoute((ConfigurationViewModel) first, (Function2) second, (ContextActionHandler) third, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int changed6 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // Kind 5 is one of the kinds that call intValue instead of getClass, and a null
                // value throws in the same way.
                ComposeScreensKt.ReservationScreen((PaddingValues) first, (Function0) second, (UiReservationScreenData) third, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int changed7 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // third is passed before second, so the DeferredNavAction sits in the middle
                // argument of AddCarBrandList.
                TormeRenScreens.AddCarBrandList((IconData) first, (DeferredNavAction) third, (Function0) second, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int changed8 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposeScreensKt.CarModelSelector((IconData) first, (Function0) second, (Function0) third, composer, changed8);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                int changed9 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                UiHelpers.TormeRenActivation((TormeRenCar) first, (DeferredNavAction) second, (CallbackDispatcher) third, composer, changed9);
                return Unit.INSTANCE;
            case 9:
                num.getClass();
                int changed10 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                app.ui2.UiHelpers.TrackedScreen((TormeRenCar) first, (Function0) second, (CallbackDispatcher) third, composer, changed10);
                return Unit.INSTANCE;
            case 10:
                num.getClass();
                int changed11 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // first and second are both cast to Function0 but swap places, so second becomes
                // the first argument of ActivateCarScreen.
                ComposeScreensKt.ActivateCarScreen((Function0) second, (Function0) first, (Function1) third, composer, changed11);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 calls showContent on first itself, so first must be a non-null
                // CarDetailScreen. third and then second follow as its first two arguments.
                num.getClass();
                int changed12 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ((CarDetailScreen) first).showContent((DelegatedFunctionRef) third, (Function0) second, composer, changed12);
                return Unit.INSTANCE;
            case 12:
                num.getClass();
                int changed13 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // second is cast to DelegatedFunctionRef here, not Function0, so only that type
                // may be stored in second for kind 12.
                TormeRenScreens.UnsupportedCarScreen((TormeRenCar) first, (DelegatedFunctionRef) second, (CallbackDispatcher) third, composer, changed13);
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                int changed14 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // Kinds 13, 15 and 19 and the default branch all take a Modifier from third as the
                // last screen argument.
                TormeRenScreensKt.licenceScreen((DependencyLicense) first, (LicenceScreenStyle) second, (Modifier) third, composer, changed14);
                return Unit.INSTANCE;
            case 14:
                num.getClass();
                int changed15 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                UiHelpers.InfoPanel((InfoPanelData) first, (ComponentContext) second, (ExpansionController) third, composer, changed15);
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                int changed16 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                TormeRenComposables.ClickableText((String) first, (SwitchedAction) second, (Modifier) third, composer, changed16);
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                int changed17 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposeScreensKt.AddPaymentMethodScreen((NavHostController) first, (Function0) second, (Function0) third, composer, changed17);
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                int changed18 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // third precedes second, so the Function1 comes before the Function0 in the
                // PaymentMethodList call.
                UiHelpers.PaymentMethodList((PaymentMethodListState) first, (Function1) third, (Function0) second, composer, changed18);
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                int changed19 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                CountryPhoneSelectorScreens.SelectorScreen((PaddingValues) first, (PrivacyPolicyViewModel) second, (NavHostController) third, composer, changed19);
                return Unit.INSTANCE;
            case 19:
                num.getClass();
                int changed20 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                TormeRenComposables.ChargeStatusIcon((UiText) first, (ChargeStatusKind) second, (Modifier) third, composer, changed20);
                return Unit.INSTANCE;
            case 20:
                num.getClass();
                int changed21 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // This is the same swap as in kind 17: third, a PaymentMethodListState, is passed
                // before second.
                SharedUtils.AnimatedStateContent((Modifier) first, (PaymentMethodListState) third, (Function0) second, composer, changed21);
                return Unit.INSTANCE;
            case 21:
                num.intValue();
                int changed22 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // third, the NavHostController, is passed ahead of second.
                StoredPaymentMethodsScreen.Content((PaddingValues) first, (NavHostController) third, (Function0) second, composer, changed22);
                return Unit.INSTANCE;
            case 22:
                num.intValue();
                int changed23 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                app.stations.UiHelpers.paymentErrorContent((PaymentErrorViewModel) first, (Function0) second, (Function0) third, composer, changed23);
                return Unit.INSTANCE;
            case 23:
                num.getClass();
                int changed24 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // first and second are both cast to ResId2 while third is a ResId, so swapping
                // first and second still passes every cast.
                UiCodecUtils.PaymentErrorContent((ResId2) first, (ResId2) second, (ResId) third, composer, changed24);
                return Unit.INSTANCE;
            case 24:
                num.getClass();
                int changed25 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // first must be an ArrayList specifically, while second only needs to be a List.
                ChargingScreens.SearchableItemList((ArrayList) first, (List) second, (Function1) third, composer, changed25);
                return Unit.INSTANCE;
            case 25:
                num.getClass();
                int changed26 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ChargingScreens.ActivateOrSkipButtons((MultiCaseAction) first, (Function0) second, (SwitchedAction) third, composer, changed26);
                return Unit.INSTANCE;
            case 26:
                num.getClass();
                int changed27 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                BackHandlerHelpers.ErrorContent((Modifier) first, (Charger) second, (ErrorState) third, composer, changed27);
                return Unit.INSTANCE;
            case 27:
                num.intValue();
                int changed28 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // second, a Function0, goes first, followed by first and third, which are both
                // Function1.
                app.common.helpers.UiHelpers.HomeRedirectHandler((Function0) second, (Function1) first, (Function1) third, composer, changed28);
                return Unit.INSTANCE;
            case 28:
                num.getClass();
                int changed29 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // first is cast to Integer and may be null after the cast, and third, the
                // Modifier, is passed before second.
                ComposeUiUtils.ChargingIndicator((Integer) first, (Modifier) third, (Function0) second, composer, changed29);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int changed30 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // The default branch also receives any unknown kind, so a wrong kind shows up as a
                // ClassCastException or a different screen rather than an error about the kind.
                UiUtilsKt.StatusIndicator((String) first, (ConnectorUiStatus) second, (Modifier) third, composer, changed30);
                return Unit.INSTANCE;
        }
    }
}
