/*
 * Supplies the label of the first button in the screen's row, through
 * MarketingComposables.rejectButtonContent. The label is the account_marketing_action_reject
 * string resource, read with e0.f_2.n and passed to TextKt.c.
 */
package marketing2;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import z.RowScope;

import app.common.util.Unit;

public final class RejectButtonContent extends Lambda implements Function3 {
    public static final RejectButtonContent INSTANCE = new RejectButtonContent();

    @Override // kg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Button", rowScope);
        // Uses the same test as the accept label: when flags & 81 equals 16 and s() is true, only
        // x() runs. For example, 16 matches, while 17 & 81 gives 17 and does not.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            TextKt.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_marketing_action_reject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public RejectButtonContent() {
        super(3);
    }
}
