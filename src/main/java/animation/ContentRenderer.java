/*
 * Declares one callback, render, which takes an animation scope, a boxed Float width and height,
 * an AnimationConfig and a PaymentStatus, and returns an Object.
 */
package animation;
import app.ui.state.PaymentStatus;

import androidx.compose.animation.core.AnimationScope;

public interface ContentRenderer {

    Object render(
        AnimationScope animationScope,
        Float animationWidth, Float animationHeight,
        AnimationConfig animationConfig,
        PaymentStatus minimalAnimationStatus
    );
}
