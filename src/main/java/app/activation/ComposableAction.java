/*
 * Provides two fixed composable bodies, Primary and Secondary, which the static initializer
 * creates once with kinds 0 and 1. On invoke, each checks the changed mask and may skip. Otherwise
 * it draws TormeRenStep3Content for kind 0 or WaitingForActivation for any other kind.
 */
package app.activation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose6.ComposeScreensKt;

import app.maps.proxy.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public static final ComposableAction Primary;
    public static final ComposableAction Secondary;
    public final int kind;

    static {
        ComposableAction composableAction = new ComposableAction(0);
        Primary = composableAction;
        ComposableAction composableAction2 = new ComposableAction(1);
        Secondary = composableAction2;
    }

    public ComposableAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed mask decide skipping. A value of 2 gives 2 & 3 =
                // 2, so a skipping composer jumps to the group end; a value of 3 gives 3, so the
                // screen is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeScreens.TormeRenStep3Content(null, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Both screens get null as their first argument and 0 as changed, and the trailing
                // 1 is passed only to WaitingForActivation.
                app.ui.compose6.ComposeScreens.WaitingForActivation(null, composer2, 0, 1);
                return Unit.INSTANCE;
        }
    }
}
