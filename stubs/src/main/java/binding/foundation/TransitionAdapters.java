// Adapter for the obfuscated names u.g1_2 (TransitionData built with R8's $default mask), u.q0_2 / u.s0_2
// (EnterTransitionImpl / ExitTransitionImpl, package-private in animation 1.7: rebuilt here from the public
// fadeIn/slideIn/expandIn/scaleIn functions) and v.c2_2.a() (IntOffset.VisibilityThreshold).
package binding.foundation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

public final class TransitionAdapters {
    private TransitionAdapters() {}

    /** v.c2_2.a(): IntOffset.VisibilityThreshold (packed). */
    public static long intOffsetVisibilityThreshold() {
        return VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
    }

    /** new u.g1_2(fade, slide, changeSize, mask): the defaulted parts are passed as null already. */
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, int mask) {
        // The mask is never read: scale is always null, hold false and the effects map empty,
        // whatever bits are set.
        return new TransitionData(fade, slide, changeSize, null, false, Map.of());
    }

    /** new u.q0_2(data): EnterTransitionImpl(data). */
    public static EnterTransition enterTransition(TransitionData d) {
        // Unlike EnterTransitionImpl, which wraps the data as it is, this rebuild keeps only fade,
        // slide, size change and scale, so the data's hold flag and effects map are lost;
        // exitTransition below does the same.
        EnterTransition t = EnterTransition.Companion.getNone();
        Fade f = d.getFade();
        if (f != null) t = t.plus(EnterExitTransitionKt.fadeIn(f.getAnimationSpec(), f.getAlpha()));
        Slide s = d.getSlide();
        if (s != null) t = t.plus(EnterExitTransitionKt.slideIn(s.getAnimationSpec(), s.getSlideOffset()));
        ChangeSize c = d.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.expandIn(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        Scale sc = d.getScale();
        if (sc != null) t = t.plus((EnterTransition) scale("scaleIn-L8ZKh-E", EnterTransition.class, sc));
        return t;
    }

    /** new u.s0_2(data): ExitTransitionImpl(data). */
    public static ExitTransition exitTransition(TransitionData d) {
        ExitTransition t = ExitTransition.Companion.getNone();
        Fade f = d.getFade();
        if (f != null) t = t.plus(EnterExitTransitionKt.fadeOut(f.getAnimationSpec(), f.getAlpha()));
        Slide s = d.getSlide();
        if (s != null) t = t.plus(EnterExitTransitionKt.slideOut(s.getAnimationSpec(), s.getSlideOffset()));
        ChangeSize c = d.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.shrinkOut(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        Scale sc = d.getScale();
        if (sc != null) t = t.plus((ExitTransition) scale("scaleOut-L8ZKh-E", ExitTransition.class, sc));
        return t;
    }

    /** scaleIn/scaleOut and Scale.transformOrigin have mangled names: called through method handles. */
    private static Object scale(String name, Class<?> ret, Scale sc) {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            MethodHandle origin = l.findVirtual(Scale.class, "getTransformOrigin-SzJe1aQ", MethodType.methodType(long.class));
            MethodHandle fn = l.findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(ret, FiniteAnimationSpec.class, float.class, long.class));
            return fn.invoke(sc.getAnimationSpec(), sc.getScale(), (long) origin.invoke(sc));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
