package ui.window;

import androidx.compose.ui.unit.IntRect;
import app.compose.unit.LayoutDirectionHolder;

public interface PopupPositionProvider {
    /**
     * The position and both sizes travel as long values rather than as objects.
     */
    public abstract long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirectionHolder layoutDirection, long popupContentSize);
}
