/*
 * Renders the update-password label inside a button row, as a three-argument lambda taking a
 * RowScope, a Composer and an int flag, reused through INSTANCE.
 */
package app.account.ui;

import ui.util.f_2;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

import z.RowScope;

public final class UpdatePasswordButtonContent extends Lambda implements Function3 {

    public static final UpdatePasswordButtonContent INSTANCE = new UpdatePasswordButtonContent();

    public UpdatePasswordButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope rowScope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.f("$this$Button", rowScope);
        // A flag of 0x30 masks to 0x10 and, with composer.s() true, leads only to composer.x(). A
        // flag of 0x31 masks to 0x11 and always renders the label.
        if ((intValue & 0x51) == 0x10 && composer.s()) {
            composer.x();
        }
        else {
            final m0.a0_2$b marker = a0_2.a_5;
            TextKt.c(f_2.n(R.string.account_action_update_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
