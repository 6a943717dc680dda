/*
 * Draws content supplied by a CartRecord provider looked up in the FeatureRegistry from the
 * composer. The stored tag and part of the stored flags are passed to the provider's content, and
 * the function it returns is invoked with the composer and 0. Without a registered CartRecord the
 * call fails instead of drawing.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function2;
import m0.Composer;
import m0.a0_2$b;
import features.FeatureRegistry;
import features.FeatureRegistryKt;
import x0.Modifier;
import app.orders.coroutines.CartRecord;
import app.common.util.Unit;

public final class ProviderBackedContent extends Lambda implements Function2 {
    public final String tag;
    public final int flags;

    public ProviderBackedContent(String str, int i) {
        super(2);
        this.tag = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Drawing is skipped only when the int masked by 11 equals 2 and s() returns true, in
        // which case x() is called instead.
        if ((((Number) o1).intValue() & 11) != 2 || !composer2.s()) {
            a0_2$b composerInfo = m0.a0_2.a_5;
            Object obj = ((FeatureRegistry) composer2.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(CartRecord.class);
            // Any registered object that is not a CartRecord counts as missing, just like no entry
            // at all.
            CartRecord provider = (CartRecord) (obj instanceof CartRecord ? obj : null);
            if (provider == null) {
                // Throws IllegalStateException naming CartRecord rather than drawing nothing when
                // no provider is found.
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", CartRecord.class, "' provider."));
            }
            provider.content(
                    z.j1_2.j(Modifier.a_2.w),
                    this.tag,
                    composer2,
                    (this.flags & 112) | 518
            ).invoke(composer2, Integer.valueOf(0));
        } else {
            composer2.x();
        }

        return Unit.INSTANCE;
    }
}
