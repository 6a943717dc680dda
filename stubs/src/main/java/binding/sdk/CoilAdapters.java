// Adapter for the obfuscated names q5.g_2$a_2.a/b/c/d/e (coil ImageLoader.Builder's private fields written by
// the inlined builder DSL), b6.b_2.a (DefaultRequestOptions.copy$default on the builder's defaults) and
// f6.a_2$a_3.<init>(II) (CrossfadeTransition.Factory with a $default mask), the coil/guava members of the
// merged holder androidx.lifecycle.y_2 (g, e, f), and the ImageRequest.Builder (b6.h_2$a_2) private fields that
// the inlined allowHardware / data / size(SizeResolver) write (r, c, K; M, N, O are the resolved values that
// size() itself resets). Mapped from
// mapping/androidx-network-sdks.map.
package binding.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import java.lang.reflect.Field;
import kotlin.Lazy;
import okhttp3.Call;

public final class CoilAdapters {
    private CoilAdapters() {}

    /** Builder.a: its private applicationContext. */
    public static Context applicationContext(ImageLoader.Builder builder) {
        try {
            Field f = ImageLoader.Builder.class.getDeclaredField("applicationContext");
            f.setAccessible(true);
            return (Context) f.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ImageLoader.Builder.applicationContext", e);
        }
    }

    /** Builder.b read: the defaults are changed through the builder itself (see copyDefaults). */
    public static Object defaults(ImageLoader.Builder builder) {
        return builder;
    }

    /** Builder.b write: copyDefaults already applied the change. */
    public static void setDefaults(ImageLoader.Builder builder, Object defaults) {
    }

    /**
     * b6.b_2.a(defaults, transitionFactory, placeholder, error, fallback, mask): copy$default with only these four
     * slots given; a bit set in the mask means "keep the current value" (transition 0x10, placeholder 0x200,
     * error 0x400, fallback 0x800).
     */
    public static Object copyDefaults(Object target, Transition.Factory transitionFactory, Drawable placeholder,
                                      Drawable error, Drawable fallback, int mask) {
        ImageLoader.Builder builder = (ImageLoader.Builder) target;
        if ((mask & 0x10) == 0) builder.transitionFactory(transitionFactory);
        if ((mask & 0x200) == 0) builder.placeholder(placeholder);
        if ((mask & 0x400) == 0) builder.error(error);
        if ((mask & 0x800) == 0) builder.fallback(fallback);
        return builder;
    }

    public static void memoryCache(ImageLoader.Builder builder, Lazy<? extends MemoryCache> cache) {
        builder.memoryCache(cache::getValue);
    }

    public static void diskCache(ImageLoader.Builder builder, Lazy<? extends DiskCache> cache) {
        builder.diskCache(cache::getValue);
    }

    public static void callFactory(ImageLoader.Builder builder, Lazy<? extends Call.Factory> factory) {
        builder.callFactory(factory::getValue);
    }

    /** new CrossfadeTransition.Factory(durationMillis, mask): mask 2 leaves preferExactIntrinsicSize false. */
    public static CrossfadeTransition.Factory crossfade(int durationMillis, int mask) {
        return new CrossfadeTransition.Factory(durationMillis, false);
    }

    /** androidx.lifecycle.y_2.g: coil's getDrawableCompat (throws when the resource is not a drawable). */
    public static Drawable getDrawableCompat(Context context, int resId) {
        Drawable d = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (d == null) throw new IllegalStateException("Invalid resource ID: " + resId);
        return d;
    }

    /** androidx.lifecycle.y_2.e: guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** androidx.lifecycle.y_2.f: DecodeUtils.computeSizeMultiplier; scale is the R8-unboxed enum (ordinal + 1). */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight,
                coil.size.Scale.values()[scale - 1]);
    }

    /** ImageRequest.Builder.r: allowHardware. */
    public static void setAllowHardware(coil.request.ImageRequest.Builder builder, Boolean allow) {
        builder.allowHardware(allow);
    }

    /** ImageRequest.Builder.c: data. */
    public static void setData(coil.request.ImageRequest.Builder builder, Object data) {
        builder.data(data);
    }

    /** ImageRequest.Builder.K: the size resolver (size() also clears the resolved lifecycle, size resolver and scale). */
    public static void setSizeResolver(coil.request.ImageRequest.Builder builder, coil.size.SizeResolver resolver) {
        builder.size(resolver);
    }

    /** ImageRequest.Builder.M / N / O: the resolved values the inlined size() clears; setSizeResolver has cleared them. */
    public static void clearResolved(coil.request.ImageRequest.Builder builder, Object value) {
    }

    public static void clearResolved(coil.request.ImageRequest.Builder builder, int value) {
    }
}
