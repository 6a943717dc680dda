/*
 * Keyframe builder for one loading dot. From a start value, a step length in milliseconds, a count
 * and a start frame, it sets the spec's total duration and places three keyframes one step apart:
 * start value, then 1, then start value again.
 */
package app.ui2;

import animation.EasingKt;
import animation.KeyframesSpec;
import androidx.compose.animation.core.Easing;

import app.common.util.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

// Scales a dot up to full size and back down within its own slot of the cycle
public final class DotKeyframes extends Lambda implements Function1 {

    public final int step;
    public final int index;
    public final float startValue;
    public final int startFrame;

    public DotKeyframes(float startValue, int step, int index, int startFrame) {
        super(1);
        this.step = step;
        this.index = index;
        this.startValue = startValue;
        this.startFrame = startFrame;
    }

    @Override
    public final Object invoke(Object raw) {
        KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) raw;
        Intrinsics.checkNotNullParameter("$this$keyframes", builder);
        int step = this.step;
        // The cycle spans index + 1 steps. With index 3 and step 300 that is 1200 ms, so a dot
        // whose start frame is 600 peaks at 900 and returns to startValue at 1200.
        int i = (this.index + 1) * step;
        builder.setDurationMillis(i);
        KeyframesSpec.KeyframeEntity framesOf = builder.at(Float.valueOf(this.startValue), this.startFrame);
        Easing easing = EasingKt.getLinearEasing();
        // Linear easing is attached to the first two keyframes only; the last one is added without
        // an easing.
        builder.with(framesOf, easing);
        builder.with(builder.at(Float.valueOf(1.0f), this.startFrame + this.step), easing);
        builder.at(Float.valueOf(this.startValue), this.startFrame + (this.step * 2));
        return Unit.INSTANCE;
    }
}
