/*
 * Label content for the profile save button, supplied through ProfileComposables.buttonContent. It
 * casts its first argument to RowScope, and returns early after x() when the flags masked with 81
 * equal 16 and s() is true. Otherwise it draws the account_action_save string with every other
 * text setting left at its default.
 */
package account.profile;

import i0.r8_2;

import lg.Intrinsics;

import kg.Function3;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

import z.RowScope;

public final class SaveButtonContent extends Lambda
        implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    public SaveButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope row = (RowScope) object;
        Composer composer2 = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.f("$this$Button", row);
        if ((changed & 81) == 16) {
            if (composer2.s()) {
                composer2.x();
                return Unit.a;
            }
        }
        a0_2$b marker = a0_2.a_5;
        r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_action_save, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
        return Unit.a;
    }
}
