/*
 * Content of a TextButton row. It shows the users icon, then calls bj.l_2.c with a modifier made
 * from z.j1_2.q and 8, then shows the shared-carts label string.
 */
package app.orders.ui2;

import i0.IconKt;
import i0.TextKt;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import x0.Modifier;
import app.common.util.Unit;
import z.RowScope;

public final class SharedCartsButtonContent extends Lambda implements Function3 {
    public static final SharedCartsButtonContent instance = new SharedCartsButtonContent();

    public SharedCartsButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        // Mask 81 equal to 16, together with composer.s() being true, leads to composer.x() and no
        // content.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            // The icon gets a null content description; the label text follows it in the row.
            IconKt.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_users_24, composer), null, null, 0L, composer, 56, 12);
            bj.l_2.c(z.j1_2.q(Modifier.Companion.w, 8), composer, 6);
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_carts_label, composer);
            TextKt.c(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
