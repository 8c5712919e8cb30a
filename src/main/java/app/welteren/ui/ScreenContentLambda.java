/*
 * Restart lambda that calls one of three composables with the saved tag and content. Kind chooses
 * the composable. The saved changed value, with its lowest bit set, goes through
 * updateChangedFlags before the call.
 */
package app.welteren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import loading.LoadingIndicator;

import app.components.TormeRenScreensKt;

import app.nps.complete.ChargerKeyMapper;

public final class ScreenContentLambda implements Function2 {
    public final Function0 content;
    public final String tag;
    public final int changed;
    public final int kind;

    /**
     * This constructor fixes kind to 1, so it always leads to TormeRenScreensKt.Screen.
     */
    public ScreenContentLambda(int changed, String tag, Function0 content) {
        this.kind = 1;
        this.content = content;

        this.tag = tag;
        this.changed = changed;
    }

    public ScreenContentLambda(String tag, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed. A non-Integer makes the cast throw, and its value
        // is never used, since the flags come from the saved field instead.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch(this.kind) {
            case 0: {
                // Example: a saved changed of 4 becomes 5 before updateChangedFlags. All three
                // branches pass flags, composer, tag and content in that order.
                LoadingIndicator.Content(ComposeUpdater.updateChangedFlags(this.changed | 1), composer, this.tag, this.content);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.content;
                TormeRenScreensKt.Screen(flags, composer, this.tag, function0);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1.
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ChargerKeyMapper.Content(flags, composer, this.tag, this.content);
                return Unit.INSTANCE;
            }
        }
    }
}
