/*
 * Button-content lambda that renders the account_tos_action_confirm string as text;
 * showConfirmDialog's confirm button uses it through TosDialogComposables.tosConfirmLambda.
 */
package account.ui;

import i0.TextKt;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;
import app.common.util.Unit;
import z.RowScope;

public final class TosConfirmButtonContent extends Lambda implements Function3 {
    public static final TosConfirmButtonContent instance = new TosConfirmButtonContent();

    public TosConfirmButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer;
        $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.f("$this$TextButton", (RowScope) p1);
        // Inverse form of the other contents' test with the same outcome: x() runs only when the
        // masked flags equal 16 (bit 4 alone among bits 0, 4, 6) and s() is true.
        if ((($changed & 81) == 16) && $composer.s()) {
            $composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            String n = e0.f_2.n(R.string.account_tos_action_confirm, $composer);
            TextKt.c(n, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
