/*
 * Holds the observable state of a frame-driven progress animation and advances it one frame at a
 * time. Each setting and the current fraction live in Compose MutableState fields, and
 * directionSign and iterationLength are derived from this object through PaymentStatus selectors.
 * updateFrame turns the time since the previous frame into a fraction step, wraps past either end
 * into new iterations, and stops at an iteration limit. Every fraction write goes through
 * setFraction, and getValue returns the possibly snapped fraction.
 */
package app.animation;
import app.ui.state.PaymentStatus;

import parcel.LoadingState;

import androidx.compose.runtime.State;
import runtime.ComposeSentinel;
import androidx.compose.runtime.State;
import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.sync.Mutex;

public final class AnimatedProgressState implements State {

    public final MutableState playing;

    public final MutableState iterationCount;

    public final MutableState totalIterations;

    public final MutableState reverse;

    public final MutableState clipRange;

    public final MutableState speed;

    public final MutableState snapToStep;

    public final State directionSign;

    public final MutableState animationSpec;

    public final MutableState previousFraction;

    public final MutableState fraction;

    public final MutableState lastFrameNanos;

    public final State iterationLength;

    public final Mutex mutex;

    /**
     * Starts not playing, on iteration 1 of 1, at speed 1 and fraction 0, with no spec or clip
     * range.
     */
    public AnimatedProgressState() {
        Boolean valueOf = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy comparePolicy = ComposeSentinel.EMPTY;
        this.playing = ComposeUpdater.createState(valueOf, comparePolicy);
        this.iterationCount = ComposeUpdater.createState(1, comparePolicy);
        this.totalIterations = ComposeUpdater.createState(1, comparePolicy);
        this.reverse = ComposeUpdater.createState(valueOf, comparePolicy);
        this.clipRange = ComposeUpdater.createState(null, comparePolicy);
        this.speed = ComposeUpdater.createState(1f, comparePolicy);
        this.snapToStep = ComposeUpdater.createState(valueOf, comparePolicy);
        this.directionSign = ComposeUpdater.createDerivedState(new PaymentStatus(this, 1));
        this.animationSpec = ComposeUpdater.createState(null, comparePolicy);
        this.previousFraction = ComposeUpdater.createState(0f, comparePolicy);
        this.fraction = ComposeUpdater.createState(0f, comparePolicy);
        // Long.MIN_VALUE means no frame has been seen yet, so updateFrame uses zero elapsed time
        // on the first frame.
        this.lastFrameNanos = ComposeUpdater.createState(Long.MIN_VALUE, comparePolicy);
        this.iterationLength = ComposeUpdater.createDerivedState(new PaymentStatus(this, 0));
        ComposeUpdater.createDerivedState(new PaymentStatus(this, 2));
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * Returns false only when this frame would push the iteration count past maxIterations, after
     * pinning count and fraction. It returns true otherwise, including when no animationSpec is
     * set, in which case nothing changes.
     */
    public static final boolean updateFrame(AnimatedProgressState animatedProgressState, int maxIterations, long frameTimeNanos) {
        boolean z;
        LoadingState loadingState = (LoadingState)animatedProgressState.animationSpec.getValue();
        if(loadingState != null) {
            MutableState lastFrameNanos = animatedProgressState.lastFrameNanos;
            long elapsedNanos = 0L;
            if(((Number)lastFrameNanos.getValue()).longValue() != Long.MIN_VALUE) {
                elapsedNanos = frameTimeNanos - ((Number)lastFrameNanos.getValue()).longValue();
            }
            lastFrameNanos.setValue(frameTimeNanos);
            // Any clip range that is set fails here with a ClassCastException.
            if(animatedProgressState.clipRange.getValue() != null) {
                throw new ClassCastException();
            }
            if(animatedProgressState.clipRange.getValue() != null) {
                throw new ClassCastException();
            }
            // Long division first cuts nanoseconds to whole milliseconds, so 16,999,999 ns counts
            // as 16 ms. With a duration of 1000 the step is 0.016.
            float frameFraction = (float)(elapsedNanos / 1000000) / loadingState.getDuration();
            State derivedState = animatedProgressState.directionSign;
            float delta = ((Number)derivedState.getValue()).floatValue() * frameFraction;
            // overshoot is how far the new position passes the end it moves toward. Going forward
            // from 0.99 by 0.016 gives 0.006 past 1, and going backward from 0.01 by -0.016 gives
            // 0.006 past 0. A negative result means no end was reached.
            float overshoot = ((Number)derivedState.getValue()).floatValue() < 0f ? -(((Number)animatedProgressState.previousFraction.getValue()).floatValue() + delta) : (((Number)animatedProgressState.previousFraction.getValue()).floatValue() + delta) - 1f;
            if(overshoot < 0f) {
                // Inside the range the previous position is clamped to 0..1 before the step is
                // added.
                animatedProgressState.setFraction(RangesKt.coerceIn(((Number)animatedProgressState.previousFraction.getValue()).floatValue(), 0f, 1f) + delta);
            }
            else {
                // Each whole unit of overshoot counts as a further full pass. An overshoot of 2.3
                // adds three iterations and leaves 0.3.
                int wholeIterations = (int)(overshoot / 1f);
                if(animatedProgressState.getIterationCount() + (wholeIterations + 1) > maxIterations) {
                    animatedProgressState.setFraction(animatedProgressState.getIterationLength());
                    animatedProgressState.setIterationCount(maxIterations);
                    z = false;
                    return z;
                }
                animatedProgressState.setIterationCount(animatedProgressState.getIterationCount() + (wholeIterations + 1));
                float leftover = overshoot - (((float)wholeIterations)) * 1f;
                // The leftover is measured from the start of the new pass: 0.006 going forward, or
                // 1 - 0.006 = 0.994 going backward.
                animatedProgressState.setFraction(((Number)derivedState.getValue()).floatValue() < 0f ? 1f - leftover : leftover + 0f);
            }
        }
        z = true;
        return z;
    }

    public static final void setPlaying(AnimatedProgressState animatedProgressState, boolean playing) {
        animatedProgressState.playing.setValue(playing);
    }

    public final float getIterationLength() {
        return ((Number)this.iterationLength.getValue()).floatValue();
    }

    public final int getIterationCount() {
        return ((Number)this.iterationCount.getValue()).intValue();
    }

    public final void setIterationCount(int i) {
        this.iterationCount.setValue(i);
    }

    @Override
    public final Object getValue() {
        return ((Number)this.fraction.getValue()).floatValue();
    }

    public final void setFraction(float f) {
        // previousFraction keeps the exact value so updateFrame steps on from it; only fraction is
        // snapped.
        this.previousFraction.setValue(f);
        if(((Boolean)this.snapToStep.getValue()).booleanValue()) {
            LoadingState loadingState = (LoadingState)this.animationSpec.getValue();
            if(loadingState != null) {
                // Rounds toward zero to a multiple of 1 / frameRate, so with a step of 0.25, 0.6
                // becomes 0.5. With no animationSpec set, no snapping happens.
                f -= f % (1 / loadingState.frameRate);
            }
        }

        this.fraction.setValue(f);
    }
}
