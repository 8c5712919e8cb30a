/*
 * Contract for computing a popup's position from the anchor bounds, the window size, the layout
 * direction and the popup content size, returned as a long.
 */
package ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    public abstract long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
