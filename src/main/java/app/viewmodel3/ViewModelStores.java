/*
 * Resolves the ViewModelStoreOwner for a composition. It reads a composition local first and, if
 * that yields null, passes the current LocalView to h0_2.d.
 */
package app.viewmodel3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import V.b0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStores {

    public static final ProvidableCompositionLocal LocalViewModelStoreOwner =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    b0_2.e,
                    AnimationResult.INSTANCE);

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceableGroup is paired with an endReplaceGroup, and the inner pair runs
        // only in the null branch. This keeps the composer's groups balanced whichever path is
        // taken.
        composerImpl.startReplaceableGroup(-584162872);
        ViewModelStoreOwner provided = (ViewModelStoreOwner) composerImpl.consume(LocalViewModelStoreOwner);
        if (provided == null) {
            // Nothing provided: fall back to the owner attached to the hosting view.
            composerImpl.startReplaceableGroup(1382572291);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            provided = h0_2.d(view);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return provided;
    }
}
