/*
 * Stateless helpers for Compose UI and animation code: packing two floats into a long and scaling
 * such packed sizes, a sorted-vector search, string resources read through a composer, drawing,
 * offset and click modifiers, stretching an AnimatorSet, and 4x5 colour matrices. The methods
 * don't call one another; timesScaleFactor reads a scale factor in the same high-then-low layout
 * that packFloats writes.
 */
package ui.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.compose.ui.platform.w1_2;

import c1.SolidColor;

import g4.NavDeepLink;
import g4.NavDeepLinkDslBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kg.Function0;
import kg.Function1;

import lg.Intrinsics;

import m0.Composer;

import ui.layout.v0_2;

import app.measurement.e0_2;

import w.BorderStroke;
import w.t_2;

import w1.Role;

import x0.Modifier;

import x1.ToggleableState;

public final class ComposeHelpers implements e0_2 {
    public static final ComposeHelpers instance = new ComposeHelpers();
    public static bj.g0_2 stateHolder;

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long floatToIntBits = Float.floatToIntBits(f);
        // Masking the low half stops a negative float's sign-extended bits from overwriting the
        // high half; 1f and 2f give 0x3F80000040000000.
        long packed = Float.floatToIntBits(f2) & 4294967295L | floatToIntBits << 32;
        int i = v0_2.b;
        return packed;
    }

    // Binary search for the entry whose start is the last one not greater than the given index.
    public static final int binarySearchKeyIndex(int i, n0.d_2 vector) {
        int low = 0;
        int high = vector.y - 1;
        // Example with keys 0, 5, 9: for 7, mid 1 has key 5, low becomes 2, and since 7 is below
        // key 9 the method returns 1; for 9 the loop ends with low 2; for 3, high shrinks to 0 and
        // 0 is returned. An exact key match returns mid at once, and if high starts below 1 the
        // loop is skipped and 0 comes back.
        while (low < high) {
            int mid = (((high - low) / 2) + low);
            int start = ((c0.f_2.a_2) vector.w[mid]).a;
            if (start != i) {
                if (start >= i) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                if (i >= ((c0.f_2.a_2) vector.w[low]).a) {
                    continue;
                }
            }
            return mid;
        }
        return low;
    }

    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the part after the last dot of the full
        // name is used; output looks like Foo{1b6d3586.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static final Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        Intrinsics.f("<this>", modifier);
        Intrinsics.f("onDraw", onDraw);
        // The callback is wrapped in a modifier element and chained after the receiver with then,
        // as drawBehind and offset also do.
        return modifier.then(new z0.c_2(onDraw));
    }

    public static final Modifier drawWithCache(Function1 onBuildDrawCache) {
        Modifier companion = Modifier.Companion.w;
        Intrinsics.f("onBuildDrawCache", onBuildDrawCache);
        return x0.g_2.a(companion, w1_2.a_5, new z0.g_2(onBuildDrawCache));
    }

    public static final Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        Intrinsics.f("<this>", modifier);
        return modifier.then(new z0.i_2(onDraw));
    }

    public static final NavDeepLink buildDeepLink(Function1 deepLinkBuilder) {
        Intrinsics.f("deepLinkBuilder", deepLinkBuilder);
        NavDeepLinkDslBuilder builder = new NavDeepLinkDslBuilder();
        // The lambda configures the fresh builder; only after it returns is the uri pattern read,
        // and a null pattern stops here with IllegalStateException.
        deepLinkBuilder.invoke(builder);
        NavDeepLink.Builder linkBuilder = builder.a;
        String uriPattern = builder.b;
        if (uriPattern == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
        }
        if (uriPattern != null) {
            linkBuilder.a = uriPattern;
        }
        return new NavDeepLink(linkBuilder.a, null, null);
    }

    public static final Modifier offset(Modifier modifier, Function1 offset) {
        Intrinsics.f("<this>", modifier);
        Intrinsics.f("offset", offset);
        return modifier.then(new z.v0_2(offset));
    }

    public static final String getFormattedStringRes(int i, Object[] formatArgs, Composer composer) {
        // formatArgs is copied before being spread as varargs, so getString never receives the
        // caller's array.
        String string = z8.a_2.G(composer).getString(i, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.e("resources.getString(id, *formatArgs)", string);
        return string;
    }

    public static final String getQuantityStringRes(int i, int i2, Composer composer) {
        // The count only picks the plural form; no format arguments are passed, so it isn't
        // inserted into the text.
        String quantityString = z8.a_2.G(composer).getQuantityString(i, i2);
        Intrinsics.e("resources.getQuantityString(id, count)", quantityString);
        return quantityString;
    }

    public static final String getStringRes(int i, Composer composer) {
        String string = z8.a_2.G(composer).getString(i);
        Intrinsics.e("resources.getString(id)", string);
        return string;
    }

    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        long maxEnd = 0;
        // Example: animators with delay 100 and duration 200, and delay 0 and duration 250, give
        // maxEnd 300. The list passed in is changed: a do-nothing 0-to-0 animator of that length
        // is put first, so the set lasts at least as long as the latest-ending animator; an empty
        // list gets a zero-length one.
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = (Animator) arrayList.get(i);
            maxEnd = Math.max(maxEnd, animator.getStartDelay() + animator.getDuration());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(maxEnd);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    public static final Modifier clickableWithState(
            ToggleableState state,
            y.l_2 interactionSource,
            l0.e_2 indication,
            boolean enabled,
            Role role,
            Function0 onClick) {
        Modifier companion = Modifier.Companion.w;
        Intrinsics.f("state", state);
        Intrinsics.f("interactionSource", interactionSource);
        Intrinsics.f("onClick", onClick);
        // The click handling and the toggle-state semantics are combined into one modifier built
        // on the companion Modifier, so no receiver is taken.
        return w1_2.a(companion, bj.l_2.J(t_2.c(companion, interactionSource, indication, enabled, role, onClick, 8), false, new SetStateSemantics(state)));
    }

    @Override
    public Object zza() {
        List list = v9.g0_2.a;
        return m9.bb_2.x.zza().zze();
    }

    public static final void setGrayscaleMatrix(float[] fArr) {
        // Clearing first leaves every slot not written below, offsets included, at 0; fArr needs
        // at least 19 entries. All three colour rows get the same weights, so red, green and blue
        // each become one weighted sum, and alpha at index 18 passes through; the weights add up
        // to 1, so white stays white.
        Arrays.fill(fArr, 0, fArr.length, 0.0f);
        fArr[0] = 1.0f;
        fArr[12] = 1.0f;
        fArr[6] = 1.0f;
        fArr[18] = 1.0f;
        float f = 1 - 0.0f;
        float f2 = 0.213f * f;
        float f3 = 0.715f * f;
        float f4 = f * 0.072f;
        fArr[0] = f2 + 0.0f;
        fArr[1] = f3;
        fArr[2] = f4;
        fArr[5] = f2;
        fArr[6] = f3 + 0.0f;
        fArr[7] = f4;
        fArr[10] = f2;
        fArr[11] = f3;
        fArr[12] = f4 + 0.0f;
    }

    public static final long timesScaleFactor(long size, long scaleFactor) {
        float width = b1.f_2.d(size);
        long unspecified = v0_2.a;
        int i = 1;
        // A scale factor equal to the unspecified sentinel is rejected with IllegalStateException;
        // otherwise the high 32 bits give the x scale and the low 32 bits the y scale. Example:
        // scale 2 and 0.5 on a 100 by 40 size give 200 by 20.
        if (scaleFactor != unspecified) {
            i = 0;
        }
        if (i != 0) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = b1.f_2.b(size);
        if (!(scaleFactor != unspecified)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float intBitsToFloat2 = Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height;
        return z8.a_2.g(intBitsToFloat, intBitsToFloat2);
    }

    public static final BorderStroke fromFloatAndColor(float f, long j) {
        return new BorderStroke(f, new SolidColor(j));
    }

    public static float[] identityColorMatrix() {
        // Twenty values read as four rows of five, with 1 at 0, 6, 12 and 18 and zero offsets, so
        // colours pass through unchanged.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }
}
