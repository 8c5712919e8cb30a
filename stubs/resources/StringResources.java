// Stand-in for resources.StringResources: Compose's stringResource(id), lowered (takes the composer), as i1.a_2.Q.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    /** stringResource(resId) read in the composition of [composer]. */
    public static String stringResource(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
