/*
 * Three-argument lambda made by CardPaddingHelper.createCardModifier. It resolves the captured
 * modifier against the current composer, applies the result through the updater's composer, and
 * returns Unit.
 */
package ui.layout;

import m0.Composer;
import m0.a0_2$b;
import m0.m2_2;
import x0.Modifier;
import app.common.util.Unit;
import kg.Function3;
import lg.Lambda;
import lg.Intrinsics;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    public final Modifier $modifier;

    public ComposedModifierFactory(final Modifier $modifier) {
        super(3);
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first two arguments must be an m2_2 and a Composer, or the casts throw.
        final Composer updaterComposer = ((m2_2) o).a;
        final Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.f("$this$null", updaterComposer);
        final a0_2$b composerDefaults = m0.a0_2.a_5;
        // The modifier is resolved with the second argument, not with the updater's composer.
        final Modifier materialized = (x0.Modifier) x0.g_2.c(composer, this.$modifier);
        updaterComposer.e(509942095);
        s1.f_2.s.getClass();
        // Applies the materialized modifier to the node.
        f.d_2.v(updaterComposer, materialized, s1.f_2.a_2.c_4);
        updaterComposer.H();
        return Unit.a;
    }
}
