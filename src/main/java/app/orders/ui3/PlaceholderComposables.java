/*
 * Exposes one composable lambda, created once at class load from a singleton nested lambda and a
 * fixed key, whose row-scoped content emits nothing.
 */
package app.orders.ui3;

import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import t0.ComposableLambda;
import app.common.util.Unit;
import z.RowScope;

public final class PlaceholderComposables {
    public static ComposableLambda placeholder;

    static {
        PlaceholderComposables.placeholder = ai.x_2.j(-968733048, EmptyPlaceholderContent.instance, false);
    }

    public static final class EmptyPlaceholderContent extends Lambda implements Function3 {
        public static final EmptyPlaceholderContent instance;

        static {
            instance = new EmptyPlaceholderContent();
        }

        public EmptyPlaceholderContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            this.invoke(((RowScope)rowScope), ((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$null", rowScope);
            // Same skip rule as the other row-scoped contents: with changed = 16 and a skipping
            // composer it returns early; otherwise it falls through and ends without emitting
            // anything.
            if((changed & 0x51) == 16 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
        }
    }

}
