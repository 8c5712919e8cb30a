/*
 * Smooth scroller with two behaviours chosen by mode, with target typed per mode. In mode 0 target
 * is a CarouselLayoutManager, and b and c return 0 while the scroll vector is null; in mode 1
 * target is a V_2, and speed, e and h are overridden. Any other mode, and each override outside
 * its own case, defers to LinearSmoothScroller.
 */
package app.carousel.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.V_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {

  public final int mode;
  public final Object target;

  public CarouselSmoothScroller(Object target, Context context, int mode) {
    super(context);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public int b(View view, int i) {
    switch (mode) {
      case 0:
        ((CarouselLayoutManager) this.target).getClass();
        return 0;
      default:
        return super.b(view, i);
    }
  }

  @Override
  public int c(View view, int i) {
    switch (mode) {
      case 0:
        ((CarouselLayoutManager) this.target).getClass();
        return 0;
      default:
        return super.c(view, i);
    }
  }

  @Override
  public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    switch (mode) {
      case 1:
        // At 420 dpi this gives 100/420, about 0.238 per pixel, so higher densities give a smaller
        // per-pixel value.
        return 100.0f / ((float) displayMetrics.densityDpi);
      default:
        return super.calculateSpeedPerPixel(displayMetrics);
    }
  }

  @Override
  public int e(int i) {
    switch (mode) {
      case 1:
        // Caps the result at 100, however long the distance.
        return Math.min(100, super.e(i));
      default:
        return super.e(i);
    }
  }

  @Override
  public PointF computeScrollVectorForPosition(int i) {
    switch (mode) {
      case 0:
        ((CarouselLayoutManager) this.target).getClass();
        return null;
      default:
        return super.computeScrollVectorForPosition(i);
    }
  }

  @Override
  public void h(View view, RecyclerView.SmoothScroller.Action action) {
    switch (mode) {
      case 1:
        V_2 v_2 = (V_2) target;
        int[] iArr = v_2.a(v_2.a.getLayoutManager(), view);
        int i = iArr[0];
        int i2 = iArr[1];
        // Deceleration time derived from the scrolling time of the larger distance.
        int ceil = (int) Math.ceil(((double) e(Math.max(Math.abs(i), Math.abs(i2)))) / 0.3356d);
        // A zero or negative result leaves the action unchanged.
        if (ceil > 0) {
          action.a = i;
          action.b = i2;
          action.c = ceil;
          action.e = this.j;
          action.f = true;
          return;
        }
        return;
      default:
        super.h(view, action);
        return;
    }
  }
}
