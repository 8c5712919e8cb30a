/*
 * Keyframe-driven periodic value. addPoint collects points made of a time and three floats, setup
 * sorts them by time and builds an interpolator, and getValue samples that interpolator on each
 * frame. The sampled triple gives a factor applied to the wave, a phase rate in cycles per second,
 * and an offset. getValue advances the phase by the elapsed nanoseconds, writes it into the
 * keyframe's per-view value map, and passes it through waveShape. setup must run after every
 * addPoint call and before getValue, which reads spline; subclasses apply the result in
 * setProperty.
 */
package app.motion2;

import app.stations.UiCodecUtils;

import keyframes.FinalizeRegistrationContinuation;

import strings.ColorEntry;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class Oscillator {
    public UiCodecUtils spline;
    public String property;
    /**
     * Nanosecond timestamp passed to the previous advancing getValue call; it is subtracted from
     * the next timestamp to get the elapsed time.
     */
    public long lastTime;
    /**
     * NaN means the phase has not been seeded yet; getValue seeds it once from the keyframe's
     * stored value for the property.
     */
    public float phase = Float.NaN;
    public int pointCount;
    public boolean active = false;
    public int waveType = 0;
    /**
     * Fixed capacity of 10 points, shared by index with pointValues; addPoint does not grow either
     * array.
     */
    public int[] pointTimes = new int[10];
    public float[][] pointValues = new float[10][3];
    public float[] scratch = new float[3];

    /**
     * Maps f, a fraction of a cycle, to the shape chosen by waveType; type 0 and any unlisted type
     * give a sine. For example, type 3 at f = 0.25 gives (1.5 % 2) - 1 = 0.5, and type 5 gives a
     * cosine.
     */
    public final float waveShape(float f) {
        float f2;
        switch (this.waveType) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                f2 = Math.abs(f);
                break;
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                f2 = ((f * 2.0f) + 1.0f) % 2.0f;
                break;
            case 5:
                return (float) Math.cos(f * 6.2831855f);
            case 6:
                // For type 6, f = 0 gives abs = 1 - 2 = -1 and a result of 0, while f = 0.25 gives
                // abs = 1 - |1 - 2| = 0 and a result of 1.
                float abs = 1.0f - Math.abs(((4.0f * f) % 4.0f) - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
        // Types 2 and 4 share this final subtraction; type 4 at f = 0.25 gives 1 - 1.5 = -0.5.
        return 1.0f - f2;
    }

    public abstract boolean setProperty(float f, long j, View view, FinalizeRegistrationContinuation finalizeRegistrationContinuation);

    public void setup(int i) {
        int i2 = 0;
        // With no points the error is printed and spline keeps its previous value, so it stays
        // null if setup never built one before.
        if (this.pointCount == 0) {
            System.err.println("Error no points added to " + this.property);
            return;
        }
        int[] iArr = this.pointTimes;
        // Explicit stack of (high, low) ranges for an iterative quicksort by point time.
        int[] iArr2 = new int[iArr.length + 10];
        // The first stacked pair covers only the filled entries, 0 to pointCount - 1, so unused
        // slots of the arrays are never sorted.
        iArr2[0] = this.pointCount - 1;
        iArr2[1] = 0;
        int i3 = 2;
        float[][] fArr = this.pointValues;
        while (i3 > 0) {
            int i4 = i3 - 1;
            int i5 = iArr2[i4];
            int i6 = i3 - 2;
            int i7 = iArr2[i6];
            if (i5 < i7) {
                // Lomuto partition that uses the last element of the range as the pivot. Every
                // swap of a time also swaps the matching value row, so times and values stay
                // paired.
                int i8 = iArr[i7];
                int i9 = i5;
                for (int scan = i5; scan < i7; scan++) {
                    if (iArr[scan] <= i8) {
                        int i10 = iArr[i9];
                        iArr[i9] = iArr[scan];
                        iArr[scan] = i10;
                        float[] fArr2 = fArr[i9];
                        fArr[i9] = fArr[scan];
                        fArr[scan] = fArr2;
                        i9++;
                    }
                }
                int i11 = iArr[i9];
                iArr[i9] = iArr[i7];
                iArr[i7] = i11;
                float[] fArr3 = fArr[i9];
                fArr[i9] = fArr[i7];
                fArr[i7] = fArr3;
                // Replaces the popped pair with the left part (low to pivot - 1) and pushes the
                // right part (pivot + 1 to high). Ranges whose low is not below high are simply
                // popped.
                iArr2[i6] = i9 - 1;
                iArr2[i4] = i5;
                iArr2[i3] = i7;
                i3 += 2;
                iArr2[i3 - 1] = i9 + 1;
            } else {
                i3 = i6;
            }
        }
        int i12 = 1;
        // Counts distinct times in the now sorted array; for example, times 0, 50, 50, 100 give 3.
        for (int i13 = 1; i13 < this.pointCount; i13++) {
            if (iArr[i13] != iArr[i13 - 1]) {
                i12++;
            }
        }
        if (i12 == 0) {
            i12 = 1;
        }
        double[] dArr = new double[i12];
        double[][] dArr2 = new double[i12][3];
        int i14 = 0;
        while (i2 < this.pointCount) {
            // Keeps only the first point of each run of equal times and scales each time by 0.01,
            // so the example above yields knots at 0.0, 0.5 and 1.0.
            if (i2 <= 0 || iArr[i2] != iArr[i2 - 1]) {
                dArr[i14] = iArr[i2] * 0.01d;
                dArr2[i14][0] = fArr[i2][0];
                dArr2[i14][1] = fArr[i2][1];
                dArr2[i14][2] = fArr[i2][2];
                i14++;
            }
            i2++;
        }
        this.spline = UiCodecUtils.createInterpolator(i, dArr, dArr2);
    }

    /**
     * Returns offset + factor * waveShape(phase) at interpolation position f and timestamp j in
     * nanoseconds, and updates active as a side effect.
     */
    public final float getValue(float f, long j, View view, FinalizeRegistrationContinuation motionKeyFrame) {
        this.spline.fillFloatAt(f, this.scratch);
        float[] fArr = this.scratch;
        float f2 = fArr[1];
        boolean z = false;
        // A zero rate freezes the oscillation: only the offset is returned, and phase, lastTime
        // and the value map stay unchanged.
        if (f2 == 0.0f) {
            this.active = false;
            return fArr[2];
        }
        if (Float.isNaN(this.phase)) {
            float c = motionKeyFrame.getFloatValue(view, this.property);
            if (Float.isNaN(c)) {
                c = 0.0f;
            }
            this.phase = c;
        }
        // Elapsed nanoseconds times 1e-9 gives seconds, and seconds times the rate gives cycles;
        // the remainder modulo 1 keeps the fraction. For example, 0.5 s at rate 2 starting from
        // phase 0.25 adds 1.0 and wraps back to 0.25.
        this.phase = (float) ((((j - this.lastTime) * 1.0E-9d) * f2 + this.phase) % 1.0d);
        String str = this.property;
        // Stores the new phase as element 0 of the float array kept under this view and property.
        // A missing inner map is created, and a missing or empty array becomes a one-element
        // array, so later reads see the advanced phase.
        HashMap hashMap = (HashMap) motionKeyFrame.valuesByView;
        if (!hashMap.containsKey(view)) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put(str, new float[]{(float) this.phase});
            hashMap.put(view, hashMap2);
        } else {
            HashMap hashMap3 = (HashMap) hashMap.get(view);
            HashMap hashMap4 = hashMap3 == null ? new HashMap() : hashMap3;
            if (!hashMap4.containsKey(str)) {
                hashMap4.put(str, new float[]{(float) this.phase});
                hashMap.put(view, hashMap4);
            } else {
                float[] fArr2 = (float[]) hashMap4.get(str);
                if (fArr2 == null) {
                    fArr2 = new float[0];
                }
                if (fArr2.length <= 0) {
                    fArr2 = Arrays.copyOf(fArr2, 1);
                }
                fArr2[0] = (float) this.phase;
                hashMap4.put(str, fArr2);
            }
        }
        this.lastTime = j;
        float f3 = this.scratch[0];
        float waveShape = (waveShape((float) this.phase) * f3) + this.scratch[2];
        // The zero-rate case has already returned, so active is true whenever execution reaches
        // this point.
        if (f3 != 0.0f || f2 != 0.0f) {
            z = true;
        }
        this.active = z;
        return waveShape;
    }

    @Override
    public final String toString() {
        String str = this.property;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Each point appends its time and its three values to the property name, with the values
        // formatted to at most two fraction digits.
        for (int i = 0; i < this.pointCount; i++) {
            str = ColorEntry.builderOf(str, "[").append(this.pointTimes[i]).append(" , ").append(decimalFormat.format(this.pointValues[i][0])).append(" ").append(decimalFormat.format(this.pointValues[i][1])).append(" ").append(decimalFormat.format(this.pointValues[i][2])).append("] ").toString();
        }
        return str;
    }

    /**
     * Writes at index pointCount, so an 11th call throws ArrayIndexOutOfBoundsException. f, f2 and
     * f3 are interpolated by setup and read by getValue as the factor, the rate and the offset.
     * waveType keeps the largest type passed so far.
     */
    public void addPoint(float f, float f2, float f3, int i, int i2) {
        int i3 = this.pointCount;
        this.pointTimes[i3] = i;
        float[] fArr = this.pointValues[i3];
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        this.waveType = Math.max(this.waveType, i2);
        this.pointCount++;
    }
}
