// Stand-in for minified a.a_2 = PainterResources_androidKt: K = painterResource (lowered, takes the composer); merged
// with the app's charging status parser: J = the backend charging status text to u6.ChargingProcessStatus; and
// with material's MathUtils: w = distanceToFurthestCorner from a point to the corners of (0, 0, width, height).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.google.android.material.math.MathUtils;

public final class a_2 {
    private a_2() {}
    public static Painter K(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed & 0xe);
    }

    public static float w(float pointX, float pointY, float width, float height) {
        return MathUtils.distanceToFurthestCorner(pointX, pointY, 0f, 0f, width, height);
    }

    public static u6.ChargingProcessStatus J(String status) {
        for (u6.ChargingProcessStatus value : u6.ChargingProcessStatus.values()) {
            if (value.name().equals(status)) return value;
        }
        return u6.ChargingProcessStatus.UNKNOWN;
    }
}
