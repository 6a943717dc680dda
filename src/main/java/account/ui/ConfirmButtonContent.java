/*
 * Button-content lambda with the same receiver, flag test and text call as the back-cancel
 * content, differing only in the label it renders.
 */
package account.ui;

import i0.TextKt;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;
import z.RowScope;

public final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent instance = new ConfirmButtonContent();

    public ConfirmButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer;
        $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.f("$this$TextButton", (RowScope) p1);
        if ((($changed & 81) != 16) || !$composer.s()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // The label comes from the platform android.R.string.ok resource rather than an app
            // string, with the composer cast to m0.i_2 for the lookup.
            TextKt.c(e0.f_2.n(android.R.string.ok, (m0.i_2) $composer), null, 0L, 0L, null, null, null, 0L, null, null,  0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
