/*
 * Keeps two composable lambdas in static fields, each wrapping a singleton Lambda through
 * ai.x_2.j, so both are built once when the class loads and shared by every caller. ItemSpacer is
 * content for a lazy list item. TopBarActions is what CategoryTopBar passes as its actions slot,
 * and it emits nothing.
 */
package app.categories.ui;

import a0.LazyItemScope;
import kg.Function3;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import t0.ComposableLambda;
import x0.Modifier;
import app.common.util.Unit;
import z.RowScope;
import z.SizeKt;

public final class CategoryHomeComposables {
    public static ComposableLambda contentLambda = ai.x_2.j(154682666, ItemSpacer.INSTANCE, false);
    public static ComposableLambda topBarLambda = ai.x_2.j(1653654870, TopBarActions.INSTANCE, false);

    public static final class ItemSpacer extends Lambda implements Function3 {
        public static final ItemSpacer INSTANCE = new ItemSpacer();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            lg.j.f("$this$item", lazyItemScope);
            // 0x51 keeps bits 0, 4 and 6 of the flags; bj.l_2.c runs unless those bits equal 16
            // while s() returns true.
            if ((intValue & 0x51) == 16 && composer.s()) {
                composer.x();
            } else {
                a0_2$b composerMarker = m0.a0_2.a_5;
                int modifierMarker = Modifier.u_3;
                // The item's only output is bj.l_2.c, called with the value 4 applied to the empty
                // Modifier through SizeKt.k.
                bj.l_2.c(SizeKt.k(Modifier.Companion.INSTANCE, 4), composer, 6);
            }
            return Unit.INSTANCE;
        }

        public ItemSpacer() {
            super(3);
        }
    }

    // The top bar has no action items
    public static final class TopBarActions extends Lambda implements Function3 {
        public static final TopBarActions INSTANCE = new TopBarActions();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            lg.j.f("$this$TopNavBar", rowScope);
            // Both branches produce no output apart from x(), so a TopNavBar given this lambda
            // gets an empty actions slot.
            if ((intValue & 0x51) == 16 && composer.s()) {
                composer.x();
            } else {
                a0_2$b composerMarker = m0.a0_2.a_5;
            }
            return Unit.INSTANCE;
        }

        public TopBarActions() {
            super(3);
        }
    }
}
