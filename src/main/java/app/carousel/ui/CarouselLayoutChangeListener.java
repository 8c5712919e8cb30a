/*
 * Watches a view's bounds and posts a LayoutRunnable with the carousel layout manager and code 6
 * to the view when they change.
 */
package app.carousel.ui;

import parcel.LayoutRunnable;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
    this.layoutManager = carouselLayoutManager;
  }

  public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7,
    int i8) {
    CarouselLayoutManager carouselLayoutManager = this.layoutManager;
    carouselLayoutManager.getClass();
    // Compares new left, top, right and bottom with the old ones; a layout with identical bounds
    // posts nothing.
    if (!(i == i5 && i2 == i6 && i3 == i7 && i4 == i8)) {
      view.post(new LayoutRunnable(carouselLayoutManager, 6));
    }
  }
}
