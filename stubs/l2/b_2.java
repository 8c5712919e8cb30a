// Stand-in for minified androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (l2.b_2): hands on to lifecycle-viewmodel-compose.
package l2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current, read in the composition the composer runs. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
