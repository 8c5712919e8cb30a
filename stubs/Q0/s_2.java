// Stand-in for minified Q0.s_2 = androidx.compose.ui.text.android.LayoutCompat_androidKt: c = getLineForOffset(layout,
// offset, upstream), handed on to compose ui-text.
package Q0;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class s_2 {
    private s_2() {}

    public static int c(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
