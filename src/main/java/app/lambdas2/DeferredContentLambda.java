/*
 * Restart lambda for two input composables. The first constructor (kind 0) captures arguments for
 * ScreenHelpers.ActionButton, and the second (kind 1) captures them for UiHelpers.ValueInputField.
 * The loosely typed fields content, dataF and slotB are cast back in invoke according to kind, so
 * each constructor and its branch must agree on what every slot holds. Both calls receive flags
 * with bit 0 set through d_2.T, and changedFlags as it stands.
 */
package app.lambdas2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import V.d_2;

import app.charging6.ScreenHelpers;

import Wb.UiHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.InputSupportTextColors;

public final class DeferredContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the callee's last int argument.
     */
    public final int changedFlags;
    /**
     * Gets bit 0 set and goes through d_2.T before being passed as the callee's first flags
     * argument.
     */
    public final int flags;
    public final Object dataF;

    public final boolean enabled;

    public final boolean visible;
    public final String label;

    /**
     * Shared slots change meaning by kind: dataF holds ActionSpec or InputSupportTextColors, slotB
     * holds MutableInteractionSource or a_2, and contentDescription holds the supporting text for kind 1.
     */
    public final Object slotB;
    /**
     * Kind 0 stores the count argument here, and kind 1 stores countLimit.
     */
    public final Integer count;

    public final String contentDescription;
    /**
     * Holds onClick (Function0) for kind 0 or onValueChange (Function1) for kind 1, and invoke
     * casts it to match.
     */
    public final Function content;
    public final Modifier modifier;

    public DeferredContentLambda(Function0 onClick, Modifier modifier, String label, ActionSpec spec, boolean enabled, boolean visible, String contentDescription, Integer count, MutableInteractionSource interactionSource, int flags, int changedFlags) {
        this.kind = 0;
        this.content = onClick;
        this.modifier = modifier;
        this.label = label;
        this.dataF = spec;
        this.enabled = enabled;
        this.visible = visible;
        this.contentDescription = contentDescription;
        this.count = count;
        this.slotB = interactionSource;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public DeferredContentLambda(Function1 onValueChange,
                                 Modifier modifier,
                                 boolean enabled,
                                 boolean visible,
                                 InputSupportTextColors colors,
                                 String label,
                                 Integer countLimit,
                                 String supportingText,
                                 ComposableLambda status,
                                 int flags,
                                 int changedFlags) {
        this.kind = 1;
        this.content = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.dataF = colors;
        this.label = label;
        this.count = countLimit;
        this.contentDescription = supportingText;
        this.slotB = status;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any nonzero kind takes the ValueInputField path, and only the first constructor sets
        // kind 0.
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            // The arguments follow the second constructor's order, with enabled and visible ahead
            // of colors and label, unlike the ActionButton call below.
            UiHelpers.ValueInputField((Function1) this.content, this.modifier, this.enabled, this.visible, (InputSupportTextColors) this.dataF, this.label, this.count, this.contentDescription, (ComposableLambda) this.slotB, composer, d_2.T(this.flags | 1), this.changedFlags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        ScreenHelpers.ActionButton((Function0) this.content, this.modifier, this.label, (ActionSpec) this.dataF, this.enabled, this.visible, this.contentDescription, this.count, (MutableInteractionSource) this.slotB, composer, d_2.T(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
