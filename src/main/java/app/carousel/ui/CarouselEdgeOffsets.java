/*
 * Supplies five int values read from a CarouselLayoutManager, and each getter picks its formula by
 * mode: mode 0 uses one set, any other mode the other. The superclass receives 0 when mode is 1
 * and 1 for every other mode, so mode 0 passes 1.
 */
package app.carousel.ui;

import B2.v_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEdgeOffsets extends v_2 {

  public final CarouselLayoutManager layoutManager;
  public final int mode;

  public CarouselEdgeOffsets(CarouselLayoutManager carouselLayoutManager, int mode) {
    super(mode == 1 ? 0 : 1);
    this.mode = mode;
    this.layoutManager = carouselLayoutManager;
  }

  public final int c() {
    switch (this.mode) {
      case 0:
        return this.layoutManager.o;
      default:
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Here o is reduced by C(), while mode 0 returns o unchanged.
        return carouselLayoutManager.o - carouselLayoutManager.C();
    }
  }

  public final int d() {
    switch (this.mode) {
      case 0:
        return this.layoutManager.D();
      default:
        return 0;
    }
  }

  public final int e() {
    switch (this.mode) {
      case 0:
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.n - carouselLayoutManager.E();
      default:
        return this.layoutManager.n;
    }
  }

  public final int f() {
    switch (this.mode) {
      case 0:
        break;
      default:
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Only non-zero modes can return n, and only when E0() is true; every other case falls
        // through to 0.
        if (carouselLayoutManager.E0()) {
          return carouselLayoutManager.n;
        }
        break;
    }
    return 0;
  }

  public final int g() {
    switch (this.mode) {
      case 0:
        return 0;
      default:
        return this.layoutManager.F();
    }
  }
}
