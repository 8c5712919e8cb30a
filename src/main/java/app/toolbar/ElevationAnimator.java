/*
 * Animation listener that passes each animated float to the given Zf.g_2 through l, and also to
 * the app bar's N field when that field is a Zf.g_2 as well.
 */
package app.toolbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class ElevationAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final Zf.g_2 shapeDrawable;

    public ElevationAnimator(AppBarLayout appBarLayout, Zf.g_2 shapeDrawable) {
      this.appBarLayout = appBarLayout;
      this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values; any other type throws ClassCastException here.
      float fx = ((Float) animator.getAnimatedValue());
      shapeDrawable.l(fx);
      // The instanceof check also skips a null N, because instanceof is false for null.
      if (appBarLayout.N instanceof Zf.g_2) {
        ((Zf.g_2) appBarLayout.N).l(fx);
      }
      // Registered listeners are not of a usable type here and fail.
      Iterator iterator = appBarLayout.J.iterator();
      if (iterator.hasNext()) {
        iterator.next();
        throw new ClassCastException();
      }
    }
}
