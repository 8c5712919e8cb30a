/*
 * Animation listener that blends the default colors of two ColorStateLists by the animated
 * fraction, applies the blend to a Zf.g_2 through m, and tints the app bar's N drawable with it
 * when the bar's O value equals tintColor.
 */
package app.toolbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class ToolbarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final AppBarLayout appBarLayout;
  public final ColorStateList collapsedColors;
  public final ColorStateList expandedColors;
  public final Zf.g_2 shapeDrawable;
  public final Integer tintColor;

  public ToolbarColorAnimator(AppBarLayout appBarLayout, ColorStateList collapsedColors, ColorStateList expandedColors,
                              Zf.g_2 shapeDrawable, Integer tintColor) {
    this.appBarLayout = appBarLayout;
    this.collapsedColors = collapsedColors;
    this.expandedColors = expandedColors;
    this.shapeDrawable = shapeDrawable;
    this.tintColor = tintColor;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    AppBarLayout layout = appBarLayout;
    float fraction = ((Float) animator.getAnimatedValue()).floatValue();
    // Only each list's default color is blended, so colors those lists define for other view
    // states are ignored.
    int blendedColor =
        We.a_2.L(
            collapsedColors.getDefaultColor(), fraction, expandedColors.getDefaultColor());
    // Wrapping the blend as a single-color list gives the drawable the same color in every state.
    ColorStateList blendedColors = ColorStateList.valueOf(blendedColor);
    shapeDrawable.m(blendedColors);
    // N and O are checked for null first; a null tintColor never matches, because equals returns
    // false for null.
    if (layout.N != null && layout.O != null && layout.O.equals(tintColor)) {
      layout.N.setTint(blendedColor);
    }
    ArrayList listeners = layout.J;
    if (!listeners.isEmpty()) {
      // Registered listeners are not of a usable type here and fail.
      for (Object listener : listeners) {
        if (listener != null) {
          throw new ClassCastException();
        }
        if (shapeDrawable.a_4.c != null) {
          throw null;
        }
      }
    }
  }

}
