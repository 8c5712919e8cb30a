// Stand-in for minified a.a_2 = PainterResources_androidKt: K = painterResource (lowered, takes the composer).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {}
    public static Painter K(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed & 0xe);
    }
}
