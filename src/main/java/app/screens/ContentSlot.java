/*
 * Supplies two composable bodies over one ConfirmDialogContent. Kind 0 draws a full-width button
 * wired to the holder's onPrimaryClick. Any other kind draws a Surface whose first slot is a new
 * kind 0 ContentSlot and whose last slot is a ComposeContentLambda built from the same holder.
 * Both kinds skip when the changed mask and the composer allow it.
 */
package app.screens;

import app.activation.DelegatedFunctionRef;

import material.SurfaceContainer;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import app.lambdas.ComposeContentLambda;
import app.lambdas.MultiLambda;

import composable.ComposableLambdaFactory;

import modifiers.ModifierCompanion;

import drawing.ModifierBackground;

import layout.ComposeModifiers;

import app.feedback.ui.ButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final ConfirmDialogContent holder;

    /**
     * The holder comes before the kind here, and both kinds read the same holder, so the nested
     * slot shares it with its parent.
     */
    public ContentSlot(ConfirmDialogContent confirmDialogContent, int i) {
        this.kind = i;
        this.holder = confirmDialogContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ConfirmDialogContent confirmDialogContent = this.holder;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // onPrimaryClick is cast to DelegatedFunctionRef, so any other callback type
                // stored there fails at composition.
                ButtonContent.Button(6, 24, 0L, composer, ComposeModifiers.fillMaxWidth(ModifierCompanion.companion), "", (DelegatedFunctionRef) confirmDialogContent.onPrimaryClick, null);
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
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The replace group brackets the remembered slot so that its position stays the
                // same across recompositions, which means the start and end calls must stay
                // paired.
                composerImpl3.startReplaceGroup(-1999057042);
                // Create the modifier lambda once and keep it in the composition.
                Object remembered = composerImpl3.rememberedValue();
                Object composerEmpty = ComposerEmpty.Empty;
                // The comparison is by identity with the Empty sentinel. Any other remembered
                // value, even one of a different type, is reused as is and then cast to Function1.
                if (remembered == composerEmpty) {
                    remembered = new MultiLambda(2);
                    composerImpl3.updateRememberedValue(remembered);
                }
                composerImpl3.endReplaceGroup();
                // Both slot lambdas are wrapped with rememberComposableLambda on the same
                // composer, and the trailing integers are fixed masks passed unchanged on every
                // composition.
                SurfaceContainer.Surface(ModifierBackground.background(modifierCompanion, false, (Function1) remembered), null, ComposableLambdaFactory.rememberComposableLambda(-172917851, new ContentSlot(confirmDialogContent, 0), composerImpl3), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(471948, new ComposeContentLambda(confirmDialogContent, 1), composerImpl3), composerImpl3, 384, 12582912, 131066);
                return Unit.INSTANCE;
        }
    }
}
