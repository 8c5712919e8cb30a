/*
 * Builds a car screen in two nested layers that share one set of captured objects. The default
 * variant lays out an outer frame through K1_2.a. It passes a new variant-0 instance as one
 * content slot and a ComposeContentLambda for the screen as another. Variant 0 reads the load
 * state and calls the screen's Screen composable with the dispatcher and a remembered action. Both
 * layers check the change flags first and skip their group when allowed.
 */
package app.car.ui;

import Q.K1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import actions.ActionDispatcher;

import androidx.activity.OnBackPressedDispatcher;

import app.chargers.ui.ChargerLambda;

import app.lambdas.ComposeContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.detail.StationLoadState;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final CarScreen screen;
    public final OnBackPressedDispatcher dispatcher;
    public final MutableState screenState;
    public final MutableState actionState;

    public ScreenContentLambda(CarScreen carScreen, OnBackPressedDispatcher onBackPressedDispatcher, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.screen = carScreen;
        this.dispatcher = onBackPressedDispatcher;
        this.screenState = mutableState;
        this.actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Reading the MutableState during composition subscribes this scope, so a new
                    // load state recomposes it. The cast fails if the state holds a non-null value
                    // of another type.
                    StationLoadState value = (StationLoadState) this.screenState.getValue();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1266074404);
                    // changedInstance compares the screen by identity, so a different CarScreen
                    // object rebuilds the action even if the two are equal.
                    boolean changed = composerImpl.changedInstance(this.screen);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Recreate the remembered action when the screen changed or nothing is stored yet.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new ActionDispatcher(this.screen, this.actionState, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered value is cast to Function0 and handed to the screen, together
                    // with the current load state and zero flags.
                    this.screen.Screen(this.dispatcher, value, (Function0) rememberedValue, composerImpl, 0);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-236088091);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // No key is checked here. The ChargerLambda is created on the first
                    // composition and kept for as long as this group stays in the composition.
                    if (rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new ChargerLambda(8);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.endReplaceGroup();
                    // The variant-0 child is rebuilt on every pass with the same four captured
                    // objects. Both layers therefore act on one screen, one dispatcher and one
                    // pair of states.
                    K1_2.a(N0.l_2.a(h0.l_2.a, false, (Function1) rememberedValue2), null, d0.f_2.b(2145014714, new ScreenContentLambda(this.screen, this.dispatcher, this.screenState, this.actionState, 0), composerImpl2), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, d0.f_2.b(1337730017, new ComposeContentLambda(this.screen, 10), composerImpl2), composerImpl2, 384, 12582912, 131066);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
