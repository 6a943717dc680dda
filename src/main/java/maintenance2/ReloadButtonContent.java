/*
 * Label for the reload button: inside the button's row scope it shows the
 * maintenance_action_reload string as plain text.
 */
package maintenance2;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

import z.RowScope;

public final class ReloadButtonContent extends Lambda implements Function3 {
    public static final ReloadButtonContent INSTANCE = new ReloadButtonContent();

    public ReloadButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope is only checked on entry; the text is placed without using it.
        Intrinsics.f("$this$Button", rowScope);
        // Skipped through composer.x() only when the flags masked with 81 equal 16 and
        // composer.s() is true; otherwise the text is composed.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            TextKt.c(e0.f_2.n(ro.ixnenia.bringo.R.string.maintenance_action_reload, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
