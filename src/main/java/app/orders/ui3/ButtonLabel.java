/*
 * Draws one text label as a text button's row content: the string comes from labelRes through
 * e0.f_2.n and the style from field k of the theme object read through x8_2.a_5.
 */
package app.orders.ui3;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

import z.RowScope;

public final class ButtonLabel extends Lambda implements Function3 {
    public final int labelRes;

    public ButtonLabel(int labelRes, int changedFlags) {
        super(3);
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        // Drawing is skipped only when the flags masked by 81 equal 16 and composer.s() is true; a
        // set bit 0 always forces drawing.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            r8_2.c(e0.f_2.n(this.labelRes, (m0.i_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.B(x8_2.a_5)).k, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
