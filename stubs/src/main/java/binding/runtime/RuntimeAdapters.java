// Adapters for obfuscated Compose-runtime call sites compiled against Compose ~1.3 whose shape no
// Compose 1.7.6 member matches (R8 dropped constant arguments, inlined private members, or the decompiled
// sources invented a helper). Each method names the obfuscated member(s) it stands for; the mapping is
// mapping/compose-runtime.map.
package binding.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeAdapters {
    private RuntimeAdapters() {}

    /**
     * m0.j.V(boolean), m0.ComposerImpl.V / end(boolean), runtime.ComposerImpl.end, ...: R8 inlined the
     * private ComposerImpl.end(isNode). In 1.7.6 endReplaceableGroup() is end(false) and endNode() is end(true).
     */
    public static void end(ComposerImpl composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * m0.t0_2.i(Composer), m0.EffectsKt.i, runtime.EffectsKt.i, m0.ServiceLogger.createContext: the inlined rememberCoroutineScope() called
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer); R8 dropped the constant context.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * ai.x_2.i(Composer, int, Object) and ComposableLambdas.composableLambda/create(Composer, int, Object):
     * composableLambda(composer, key, tracked, block) with the constant tracked = true dropped by R8.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdas.rememberComposableLambda(Composer, int, Object) (invented argument order). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * fe.e_2.b(Object[], Saver, String, Function0, Composer, int) and fe.RememberSaveableKt.b:
     * rememberSaveable(inputs, saver, key, init, composer, $changed, $default) with $changed (always 0)
     * dropped by R8; the last argument is the $default mask (6 = saver and key take their defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init,
                                          Composer composer, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
                (Function0<Object>) init, composer, 0, defaults);
    }

    /**
     * ai.x_2.Q(Bitmap, float, boolean): an app bitmap helper R8 merged into ai.x_2 (used to shrink the map
     * pin bitmap by 0.7): scales both sides by the factor, with the given filter flag.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float factor, boolean filter) {
        int width = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    /** ai.ComposableLambdas.isPlayServicesAvailable(Context) (an invented helper name; merged app code). */
    public static boolean isPlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * ad.ComposerHelper.checkParamsAndStart: an R8 outline of four checkNotNullParameter calls followed by
     * startRestartGroup(key) (the receiver's ComposerImpl).
     */
    public static ComposerImpl checkParamsAndStart(String name1, Object value1, String name2, Object value2,
                                                   String name3, Object value3, String name4, Object value4,
                                                   Composer composer, int key) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
        Intrinsics.checkNotNullParameter(value4, name4);
        return (ComposerImpl) composer.startRestartGroup(key);
    }

    /** f.b_2.a(Object, int, int): the data-class hashCode step outline, result * multiplier + value.hashCode(). */
    public static int hashStep(Object value, int result, int multiplier) {
        return result * multiplier + (value == null ? 0 : value.hashCode());
    }

    /**
     * u.q_2.a(ComposerImpl, boolean x4) and app.compose.groups.NodeGroups.endGroups: an R8 outline of four
     * inlined ComposerImpl.end(isNode) calls, in order.
     */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** shared.Helpers.concat(String, String): an R8 string-concatenation outline (a + b). */
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /**
     * m0.h0_2.b(Function0) / m0.CompositionLocalKt.b, c: compositionLocalOf(policy = structuralEqualityPolicy(),
     * defaultFactory) with the default policy dropped by R8 (its result type, m0.s0_2, is the one of
     * LocalTextStyle / LocalContentAlpha, i.e. the dynamic kind, not the static m0.c3_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /**
     * Writes of the private ComposerImpl.reusing field (m0.j.x, m0.ComposerImpl.x, runtime.ComposerImpl.reusing):
     * R8 inlined disableReusing() (reusing = false) and enableReusing() (reusing = reusingGroup >= 0).
     */
    public static void setReusing(ComposerImpl composer, boolean reusing) {
        if (reusing) {
            composer.enableReusing();
        } else {
            composer.disableReusing();
        }
    }
}
