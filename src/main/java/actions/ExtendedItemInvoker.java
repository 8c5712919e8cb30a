/*
 * Stores the seventeen arguments of RegistrationFormContent plus two flag values, and repeats that
 * call when invoked with a Composer. Bit 0 of the first flag is set, and then both flags go
 * through ComposeUpdater.updateChangedFlags; the call returns Unit.
 */
package actions;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import app.passwordcheck.TermsViewData;

import app.maps.proxy.ComposeScreens;

import app.locale.country.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExtendedItemInvoker implements Function2 {

    /**
     * The field names do not describe their contents: each field holds the constructor parameter
     * in the same position.
     */
    public final String middleWarning;
    public final String bottomWarning;
    public final String rawExtractor;
    public final boolean metrics;
    public final boolean parent;
    public final boolean remaining;
    public final ComposeScreens seconds;
    public final Function1 animationList;
    public final Function0 initialValue;
    public final Function0 typeParameters;
    public final Function0 usingSupportIntercept;
    public final Function1 allActions;
    public final boolean selected;
    public final Function1 completeList;
    public final Function0 animationConfig;
    public final TermsViewData reschedulePeriodMillis;
    public final Country unavailableReason;
    public final int attributes;
    public final int pathToActionsMap;

    /**
     * Each field takes its value by position, so middleWarning holds changeText, bottomWarning
     * holds middleWarning and attributes holds visible.
     */
    public ExtendedItemInvoker(
        String changeText, String middleWarning, String rightWarning, boolean middleWarningExists, boolean rightWarningExist, boolean enableLongPressShare,
        ComposeScreens item, Function1 onSubmit, Function0 properties, Function0 typeParameters, Function0 currentAction, Function1 numberExtractor,
        boolean isVisibleNumber, Function1 columnExtractor, Function0 enableDoubleTap, TermsViewData scope, Country paymentMethodState, int visible, int currentAction2
    ) {
        this.middleWarning = changeText;
        this.bottomWarning = middleWarning;
        this.rawExtractor = rightWarning;
        this.metrics = middleWarningExists;
        this.parent = rightWarningExist;
        this.remaining = enableLongPressShare;
        this.seconds = item;
        this.animationList = onSubmit;
        this.initialValue = properties;
        this.typeParameters = typeParameters;
        this.usingSupportIntercept = currentAction;
        this.allActions = numberExtractor;
        this.selected = isVisibleNumber;
        this.completeList = columnExtractor;
        this.animationConfig = enableDoubleTap;
        this.reschedulePeriodMillis = scope;
        this.unavailableReason = paymentMethodState;
        this.attributes = visible;
        this.pathToActionsMap = currentAction2;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // p1 must be a non-null Number, or the cast on the next line throws.
        Composer composer = (Composer) p;
        ((Number) p1).intValue();
        // Setting bit 0 turns attributes 6 into 7 and leaves 7 as 7; pathToActionsMap is passed on
        // unchanged.
        int changed = ComposeUpdater.updateChangedFlags(this.attributes | 1);
        int changed1 = ComposeUpdater.updateChangedFlags(this.pathToActionsMap);
        // The arguments go out in field order, followed by the composer and the two flags. A new
        // parameter must take the same position in the constructor, the fields and this call.
        RegistrationFormKt.RegistrationFormContent(this.middleWarning, this.bottomWarning, this.rawExtractor, this.metrics, this.parent, this.remaining, this.seconds, this.animationList, this.initialValue, this.typeParameters, this.usingSupportIntercept, this.allActions, this.selected, this.completeList, this.animationConfig, this.reschedulePeriodMillis, this.unavailableReason, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
