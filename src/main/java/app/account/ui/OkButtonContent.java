/*
 * Renders the platform's standard OK string as the body of a text button, as a three-argument
 * lambda whose first argument is a RowScope.
 */
package app.account.ui;

import ui.util.f_2;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import app.common.util.Unit;

import z.RowScope;

public final class OkButtonContent extends Lambda implements Function3 {

    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public OkButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope rowScope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        // The mask 0x51 keeps bits 0, 4 and 6. Only when they equal 0x10 (a flag of 0x10, but not
        // 0x11) and composer.s() is true does composer.x() run in place of the text call.
        if ((intValue & 0x51) == 0x10 && composer.s()) {
            composer.x();
        }
        else {
            final m0.a0_2$b marker = a0_2.a_5;
            TextKt.c(f_2.n(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
