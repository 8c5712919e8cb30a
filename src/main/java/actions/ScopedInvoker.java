/*
 * Stores up to three objects, a boolean and a flag value. When invoked with a Composer, it passes
 * them to one of six composables chosen by variant. The three Object slots are cast per branch, so
 * each constructor fills them with the types its branch expects. Every branch sets bit 0 of
 * parent, passes it through ComposeUpdater.updateChangedFlags and returns Unit.
 */
package actions;

import app.charger.ChargerUiItem;

import app.charge.ui.ZenroVioKt;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import details.ChargeHelpers;

import tormeren.TormeRenScreensKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavHostController;

import androidx.compose.ui.Modifier;

import app.ui.common.UiUtilsKt;

import F4.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with captured arguments; variant selects which one.
public final class ScopedInvoker implements Function2 {

    /**
     * Variant 2: the Modifier goes to initialValue and the ChargerUiItem to animationConfig,
     * matching the casts in branch 2.
     */
    public ScopedInvoker(
        Modifier modifier, ChargerUiItem chargerUiItem, Function1 callback, boolean expanded, int parent
    ) {
        this.variant = 2;
        this.initialValue = modifier;
        this.animationConfig = chargerUiItem;
        this.completeList = callback;
        this.metrics = expanded;
        this.parent = parent;
    }

    /**
     * Variant 1: first, second and third go to initialValue, completeList and animationConfig, and
     * branch 1 passes them to SingleActionButton in that same order.
     */
    public ScopedInvoker(boolean flag, Function0 first, Function0 second, Function0 third, int value) {
        this.variant = 1;
        this.metrics = flag;
        this.initialValue = first;
        this.completeList = second;
        this.animationConfig = third;
        this.parent = value;
    }

    /**
     * Variant 0: the callback is stored in completeList, the action in initialValue and the UiText
     * in animationConfig.
     */
    public ScopedInvoker(boolean flag, Function1 callback, Function0 action, UiText text, int value) {
        this.variant = 0;
        this.metrics = flag;
        this.completeList = callback;
        this.initialValue = action;
        this.animationConfig = text;
        this.parent = value;
    }

    /**
     * This is the only constructor that can produce variant 3 or reach the default branch, because
     * the others fix 0, 1, 2 or 4. For variant 3, callers must pass a NavHostController, a
     * PaddingValues and a Function0, in that order.
     */
    public ScopedInvoker(Object completeList, Object animationConfig, Object initialValue, boolean flag, int value, int variant) {
        this.variant = variant;
        this.completeList = completeList;
        this.animationConfig = animationConfig;
        this.initialValue = initialValue;
        this.metrics = flag;
        this.parent = value;
    }

    /**
     * Variant 4: ExpandableSection later receives the label, the flag, the modifier and the
     * ComposableLambda.
     */
    public ScopedInvoker(String label, boolean flag, Modifier modifier, ComposableLambda composableLambda, int value) {
        this.variant = 4;
        this.completeList = label;
        this.metrics = flag;
        this.initialValue = modifier;
        this.animationConfig = composableLambda;
        this.parent = value;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // p1 must be a non-null Number; each branch then sets bit 0 of parent, e.g. 8 becomes 9.
        switch (this.variant) {
            case 0:
                ((Number) p1).getClass();
                int changed = ComposeUpdater.updateChangedFlags(this.parent | 1);
                ZenroVioKt.ChargeActionRow(this.metrics, (Function1) this.completeList, (Function0) this.initialValue, (UiText) this.animationConfig, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) p1).intValue();
                int changed2 = ComposeUpdater.updateChangedFlags(this.parent | 1);
                TormeRenScreensKt.SingleActionButton(this.metrics, (Function0) this.initialValue, (Function0) this.completeList, (Function0) this.animationConfig, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Number) p1).getClass();
                int changed3 = ComposeUpdater.updateChangedFlags(this.parent | 1);
                ZenroVioKt.ChargerItem((Modifier) this.initialValue, (ChargerUiItem) this.animationConfig, (Function1) this.completeList, this.metrics, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Number) p1).getClass();
                int changed4 = ComposeUpdater.updateChangedFlags(this.parent | 1);
                UiUtilsKt.PaymentContent((NavHostController) this.completeList, (PaddingValues) this.animationConfig, (Function0) this.initialValue, this.metrics, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                ((Number) p1).getClass();
                int changed5 = ComposeUpdater.updateChangedFlags(this.parent | 1);
                UiUtilsKt.ExpandableSection((String) this.completeList, this.metrics, (Modifier) this.initialValue, (ComposableLambda) this.animationConfig, composer, changed5);
                return Unit.INSTANCE;
            // Any variant other than 0 to 4 treats completeList as a Modifier and both
            // animationConfig and initialValue as UiText, passing them in that order.
            default:
                ((Number) p1).getClass();
                int changed6 = ComposeUpdater.updateChangedFlags(this.parent | 1);
                ChargeHelpers.LabeledValue((Modifier) this.completeList, (UiText) this.animationConfig, (UiText) this.initialValue, this.metrics, composer, changed6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed Object so that each variant can store different types; only metrics and parent keep
     * the same type in every variant.
     */
    public final int variant;
    public final Object initialValue;
    public final Object animationConfig;
    public final Object completeList;
    public final boolean metrics;
    public final int parent;
}
