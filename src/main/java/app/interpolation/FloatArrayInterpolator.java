/*
 * An Android Interpolator whose curve is a table of samples supplied by subclasses, spaced evenly
 * over progress 0 to 1 and read piecewise.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import easing.ColorEntry;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public final float getInterpolation(float progress) {
        // Inputs at or past either end are clamped to exactly 0 or 1 without reading the table.
        if (progress >= 1.0f) {
            return 1.0f;
        }
        if (progress <= 0.0f) {
            return 0.0f;
        }
        // The min keeps index+1 inside the table. With 5 values, step is 0.25, and progress 0.6
        // gives index 2, offset 0.1 and fraction 0.4 between entries 2 and 3.
        int index = Math.min((int) (((float) (this.values.length - 1)) * progress), this.values.length - 2);
        float quantized = progress - (((float) index) * this.step);
        float[] fArr = this.values;
        // Interpolates between the two table entries around the progress value.
        return ColorEntry.lerp(fArr[index + 1], fArr[index], quantized / this.step, fArr[index]);
    }
}
