/*
 * Lazy-list item content that draws i0.e2_2.a over a modifier. The modifier is built from width
 * via z.j1_2.k and then given height through androidx.activity.o_2.w, with 0.0f and 2.
 */
package app.orders.ui2;

import a0.LazyItemScope;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import x0.Modifier;
import app.common.util.Unit;

public final class VerticalSpacer extends Lambda implements Function3 {
    public final float height;
    public final float width;

    /**
     * The first argument becomes width and the second height.
     */
    public VerticalSpacer(float f, float f2) {
        super(3);
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // Mask 81 equal to 16, together with composer.s() being true, leads to composer.x() and
        // nothing is drawn.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            Modifier sizedModifier = (x0.Modifier) z.j1_2.k(Modifier.Companion.w, this.width);
            Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.w(sizedModifier, this.height, 0.0f, 2);
            i0.e2_2.a(paddedModifier, 0L, 0.0f, 0.0f, composer, 0, 14);
        }
        return Unit.a;
    }
}
