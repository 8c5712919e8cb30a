/*
 * Builds a new value from the stored string on each invoke. Variant 0 returns a mutable state made
 * from the result of V0.InputKt.A_2 and ComposeSentinel.Empty; every other variant returns
 * ComponentHelpers.toImmutableList of the string.
 */
package actions;

import components.ComponentHelpers;

import runtime.ComposeSentinel;

import runtime.ComposeUpdater;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    public final int variant;
    public final String value;

    public ValueSupplier(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.value;
        Object immutableList;
        switch (i) {
            case 0:
                immutableList = ComposeUpdater.mutableStateOf(V0.InputKt.A_2(6, 0L, str), ComposeSentinel.Empty);
                break;
            // Variant 1 and the default branch produce the same list conversion.
            case 1:
                immutableList = ComponentHelpers.toImmutableList(str);
                break;
            default:
                immutableList = ComponentHelpers.toImmutableList(str);
                break;
        }
        return immutableList;
    }
}
