/*
 * Restart lambda shared by two unrelated composables. The constructor used fixes kind and stores
 * its arguments in generic slots, and invoke casts those slots back to call either
 * BackHandlerHelpers.handleBack or ComposeScreens.TwoOptionSection. The slot order in each
 * constructor must match the casts and argument order in the matching invoke branch, or
 * recomposition fails with a ClassCastException. Both branches pass the captured flags, with bit 0
 * set, as the change argument.
 */
package app.charging9;

import androidx.compose.foundation.layout.PaddingValues;

import F4.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import V.d_2;

import Wa.BackHandlerHelpers;

import androidx.navigation.NavHostController;
import app.ui.actions.ActionFunctionReference;
import app.ui4.ComposeScreens;

import androidx.compose.ui.Modifier;

import o4.ButtonStyle;

import x4.ButtonModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    public final int kind;

    public final Object dataF;

    public final Object dataC;
    public final int changedFlags;

    public final Object dataD;

    public final Object dataG;

    public final Function function;
    public final Object dataA;

    public final Function0 callback;

    public final Object dataE;

    public final Object dataB;

    /**
     * Kind 0, the back-handling content, puts the navigation controller in dataB and the second
     * callback in dataC. Its three handlers go in dataD to dataF, the action reference in function
     * and the toggle state in dataG.
     */
    public DualModeLambda(PaddingValues paddingValues, NavHostController modelRef, Function0 callback, Function0 secondCallback, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, ActionFunctionReference actionReference, MutableState toggleState, int changedFlags) {
        this.kind = 0;
        this.dataA = paddingValues;
        this.dataB = modelRef;
        this.callback = callback;
        this.dataC = secondCallback;
        this.dataD = firstHandler;
        this.dataE = secondHandler;
        this.dataF = thirdHandler;
        this.function = actionReference;
        this.dataG = toggleState;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, the two-option section, puts onPrimaryClick into function and onSecondaryClick into
     * callback, while the second ButtonModel fills dataG.
     */
    public DualModeLambda(Modifier modifier, UiText headline, ButtonModel primaryButton, ButtonStyle secondaryButton, UiText style, UiText supportingText, Function2 onPrimaryClick, Function0 onSecondaryClick, ButtonModel currentSelection, int changed) {
        this.kind = 1;
        this.dataA = modifier;
        this.dataB = headline;
        this.dataC = primaryButton;
        this.dataD = secondaryButton;
        this.dataE = style;
        this.dataF = supportingText;
        this.function = onPrimaryClick;
        this.callback = onSecondaryClick;
        this.dataG = currentSelection;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any kind other than 0 takes the TwoOptionSection branch, so the two constructors alone
        // decide which call runs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                BackHandlerHelpers.handleBack((PaddingValues) this.dataA, (NavHostController) this.dataB, this.callback, (Function0) this.dataC, (Function1) this.dataD, (Function1) this.dataE, (Function1) this.dataF, (ActionFunctionReference) this.function, (MutableState) this.dataG, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ComposeScreens.TwoOptionSection((Modifier) this.dataA, (UiText) this.dataB, (ButtonModel) this.dataC, (ButtonStyle) this.dataD, (UiText) this.dataE, (UiText) this.dataF, (Function2) this.function, this.callback, (ButtonModel) this.dataG, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
