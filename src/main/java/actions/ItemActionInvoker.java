/*
 * Stores the sixteen arguments of RegistrationScreen plus two flag values, and repeats that call
 * when invoked with a Composer. Bit 0 of the first flag is set, both flags go through
 * ComposeUpdater.updateChangedFlags, and the call returns Unit.
 */
package actions;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import app.passwordcheck.RegistrationViewModel;

import app.passwordcheck.TermsViewData;

import app.maps.proxy.ComposeScreens;

import app.locale.country.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionInvoker implements Function2 {

    public final String middleWarning;
    public final String bottomWarning;
    public final String rawExtractor;
    public final boolean metrics;
    public final ComposeScreens parent;
    public final RegistrationViewModel remaining;
    public final Function1 seconds;
    public final Function0 animationList;
    public final Function0 initialValue;
    public final Function0 typeParameters;
    public final Function1 animationConfig;
    public final boolean completeList;
    public final Function1 usingSupportIntercept;
    public final Function0 allActions;
    public final TermsViewData selected;
    public final Country unavailableReason;
    public final int attributes;
    public final int pathToActionsMap;

    /**
     * Each field takes the parameter in the same position, whatever its name. For example,
     * showSubtitle goes to metrics, columnTypeRowsforId to animationConfig, currentAction to
     * attributes and visible to pathToActionsMap.
     */
    public ItemActionInvoker(
        String changeText, String middleWarning, String string, boolean showSubtitle, ComposeScreens start,
        RegistrationViewModel layoutNode, Function1 block, Function0 properties, Function0 typeParameters, Function0 type,
        Function1 columnTypeRowsforId, boolean cardContentDescription, Function1 borderRadius, Function0 backgroundColor, TermsViewData termsViewData,
        Country paymentMethodState, int currentAction, int visible
    ) {
        this.middleWarning = changeText;
        this.bottomWarning = middleWarning;
        this.rawExtractor = string;
        this.metrics = showSubtitle;
        this.parent = start;
        this.remaining = layoutNode;
        this.seconds = block;
        this.animationList = properties;
        this.initialValue = typeParameters;
        this.typeParameters = type;
        this.animationConfig = columnTypeRowsforId;
        this.completeList = cardContentDescription;
        this.usingSupportIntercept = borderRadius;
        this.allActions = backgroundColor;
        this.selected = termsViewData;
        this.unavailableReason = paymentMethodState;
        this.attributes = currentAction;
        this.pathToActionsMap = visible;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // p1 must be a non-null Number, or the cast on the next line throws.
        Composer composer = (Composer) p;
        ((Number) p1).intValue();
        // Setting bit 0 turns attributes 2 into 3; pathToActionsMap is passed on without that
        // change.
        int changed = ComposeUpdater.updateChangedFlags(this.attributes | 1);
        int changed1 = ComposeUpdater.updateChangedFlags(this.pathToActionsMap);
        // The arguments follow field declaration order, so reordering the fields or the
        // constructor parameters also requires matching this call.
        RegistrationFormKt.RegistrationScreen(this.middleWarning, this.bottomWarning, this.rawExtractor, this.metrics, this.parent, this.remaining, this.seconds, this.animationList, this.initialValue, this.typeParameters, this.animationConfig, this.completeList, this.usingSupportIntercept, this.allActions, this.selected, this.unavailableReason, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
