/*
 * Derives a trajectory from a start value f, using scale*ratio as the scale; both fields stay 0
 * until assigned.
 */
package app.carousel.ui;

import x.M_2;
import x.N_2;

public final class CarouselSpringCalculator {

  public float ratio;
  public float scale;

  public CarouselSpringCalculator() {
  }

  public CarouselSpringCalculator(int unused) {
    this();
  }

  public final x.M_2 computeTrajectory(float f) {
    double computeTimeToReach = computeTimeToReach(f);
    double d = N_2.a;
    double d2 = d - 1.0d;
    float exp = (float) (((double) (this.scale * this.ratio)) * Math.exp(
      (d / d2) * computeTimeToReach));
    return new M_2(f, exp,
      (long) (Math.exp(computeTimeToReach / d2) * 1000.0d));
  }

  public final double computeTimeToReach(float f) {
    float[] copyNumberToFloat = x.b_2.a;
    // For |f|=100 and scale*ratio=35 this is ln(35/35)=0; an f of 0 yields negative infinity.
    return Math.log(((double) ((Math.abs(f) * 0.35f))) / ((double) (this.scale * this.ratio)));
  }
}
