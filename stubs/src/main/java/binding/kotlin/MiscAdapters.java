// Adapters for obfuscated R8-merged static holders of group G1 whose members have no real member of
// the same shape:
//  - gj.j.b/c/d(Composer, int): androidx.compose.material.ContentAlpha getDisabled/getHigh/getMedium
//    (an object's instance getters made static by R8);
//  - be.a_2.Channel/a(int, BufferOverflow, int mask): kotlinx.coroutines.channels.Channel$default
//    with onUndeliveredElement dropped;
//  - coroutine.context.b1_2 / bj.b1_2 y(Composer) = rememberScrollState(0) and
//    E(Modifier, ScrollState) = verticalScroll(state) with the defaults;
//  - util.PropertyReferences.create(Class, String, String, int): new PropertyReference1Impl(...);
//  - ig.a_2.t0(File): kotlin.io FilesKt.resolve(dir, <constant>) outlined by R8 with its constant; the
//    constant is not in the call site: coil's own default disk-cache folder name "image_cache" (a guess).
package binding.kotlin;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MiscAdapters {
    private MiscAdapters() {}

    public static float contentAlphaDisabled(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    public static float contentAlphaHigh(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getHigh(composer, changed);
    }

    public static float contentAlphaMedium(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getMedium(composer, changed);
    }

    /** Channel$default(capacity, onBufferOverflow, mask): bit 1 capacity (RENDEZVOUS), bit 2 overflow (SUSPEND). */
    @SuppressWarnings("rawtypes")
    public static Channel channel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) capacity = 0;
        if ((mask & 2) != 0 || onBufferOverflow == null) onBufferOverflow = BufferOverflow.SUSPEND;
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** rememberScrollState() with its default initial value 0 ($default mask 1). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with enabled = true, flingBehavior = null, reverseScrolling = false. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // util.PropertyReferences.create(Class, name, signature, flags): the constructor of
    // kotlin.jvm.internal.PropertyReference1Impl made a static call.
    public static kotlin.jvm.internal.PropertyReference1Impl propertyReference(Class owner, String name, String signature, int flags) {
        return new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags);
    }

    // ig.a_2.t0: cacheDir.resolve("image_cache") (FilesKt.resolve with the string folded in by R8).
    public static java.io.File imageCacheDir(java.io.File cacheDir) {
        return kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
    }
}
