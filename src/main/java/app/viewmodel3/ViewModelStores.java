package app.viewmodel3;

import V.Composer;
import V.ComposerImpl;
import V.b0_2;
import V.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the view-model store owner for a composition, falling back to the hosting view when
 * none is provided.
 */
public abstract class ViewModelStores {

    public static final y_2 LocalViewModelStoreOwner =
            new y_2(
                    b0_2.e,
                    AnimationResult.INSTANCE);

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-584162872);
        ViewModelStoreOwner provided = (ViewModelStoreOwner) composerImpl.k(LocalViewModelStoreOwner);
        // Each V call is matched by a p(false) call on every path, so the nested pair must stay
        // inside this branch.
        if (provided == null) {
            // Nothing provided: fall back to the owner attached to the hosting view.
            composerImpl.V(1382572291);
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
            provided = h0_2.d(view);
            composerImpl.p(false);
        }
        composerImpl.p(false);
        return provided;
    }
}
