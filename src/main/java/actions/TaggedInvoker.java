/*
 * Repeats a call to one of two composables that take a label and a boolean: PasswordRequirementRow
 * for variant 0 and OptionalLabel for any other value. The two constructors differ only in the
 * order of their String and boolean parameters, and that order fixes the variant.
 */
package actions;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import helpers.UiHelpers;

import app.ui.common.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedInvoker implements Function2 {

    public final int variant;
    public final String tag;
    public final boolean visible;
    public final int currentAction;

    /**
     * (String, boolean, int) gives variant 0. Swapping the first two arguments selects the other
     * constructor and so the other composable.
     */
    public TaggedInvoker(String tag, boolean visible, int currentAction) {
        this.variant = 0;
        this.tag = tag;
        this.visible = visible;
        this.currentAction = currentAction;
    }

    public TaggedInvoker(boolean visible, String tag, int currentAction) {
        this.variant = 1;
        this.visible = visible;
        this.tag = tag;
        this.currentAction = currentAction;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // p1 must be a non-null Number, or the cast on the next line throws.
        Composer composer = (Composer) p;
        ((Number) p1).intValue();
        int startRestartGroup;
        int variant = this.variant;
        boolean visible = this.visible;
        String label = this.tag;
        switch (variant) {
            case 0:
                // Both targets take the flag first, then the composer, the label and visible. Bit
                // 0 of currentAction is set beforehand, e.g. 2 becomes 3.
                startRestartGroup = ComposeUpdater.updateChangedFlags(this.currentAction | 1);
                UiHelpers.PasswordRequirementRow(startRestartGroup, composer, label, visible);
                return Unit.INSTANCE;
            default:
                startRestartGroup = ComposeUpdater.updateChangedFlags(this.currentAction | 1);
                UiUtilsKt.OptionalLabel(startRestartGroup, composer, label, visible);
                return Unit.INSTANCE;
        }
    }
}
