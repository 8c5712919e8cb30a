/*
 * Implements a two-argument function that, given a Composer and an Integer, calls one of four
 * composable helpers chosen by mode. Each call receives the two stored ints, a flags value with
 * bit 0 set and run through updateChangedFlags, the composer and the stored Modifier. The
 * five-argument constructor takes the mode explicitly. The four-argument constructor fixes mode 3,
 * which reaches the default branch.
 */
package app.actions;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import widgets.UiHelpers;

import androidx.compose.ui.Modifier;

import hints.HintScreens;
import app.summary.TransactionSummaryUtils;
import io.sentry.config.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Mode 0, 1 and 2 each select one helper; any other value, including 3 from the four-argument
     * constructor, takes the default branch.
     */
    public final int mode;
    public final int first;
    public final int second;
    public final Modifier target;
    public final int flags;

    public ActionDispatcher(int i, int i2, Modifier modifier, int i3, int i4) {
        this.mode = i4;
        this.first = i;
        this.second = i2;
        this.target = modifier;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before conversion, so a stored flags value of 6 is passed in
                // as 7.
                int tCombine = ComposeUpdater.updateChangedFlags(this.flags | 1);
                a_2.c(this.first, this.second, tCombine, composer, this.target);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int tCombine2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                UiHelpers.PasswordRequirementsList(this.first, this.second, tCombine2, composer2, this.target);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int tCombine3 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                HintScreens.HintBulletItem(this.first, this.second, tCombine3, composer3, this.target);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch `second` is the value that gets bit 0 set, and `flags` passes
                // through unchanged as the third argument, so the fields play different roles than
                // in the other branches.
                int tCombine4 = ComposeUpdater.updateChangedFlags(this.second | 1);
                TransactionSummaryUtils.NpsFormHeader(this.first, tCombine4, this.flags, composer4, this.target);
                return unit;
        }
    }

    /**
     * Fixes mode to 3, so invoke always takes the default branch for objects built here.
     */
    public ActionDispatcher(Modifier modifier, int i, int i2, int i3) {
        this.mode = 3;
        this.target = modifier;
        this.first = i;
        this.second = i2;
        this.flags = i3;
    }
}
