/*
 * Excludes the view's whole area, from 0,0 to the given width and height, from system gestures
 * using the setSystemGestureExclusionRects call added in API 29.
 */
package ui.window;

import android.graphics.Rect;

import kotlin.collections.CollectionsKt;

public final class GestureExclusionApi29 extends UnknownFailureType {

    @Override
    public final void applyExclusionRects(android.view.View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
