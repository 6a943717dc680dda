/*
 * Draws a nav item's badge label inside a badge row scope. It calls badgeText on each draw and
 * writes the result at size 11, in FontWeight.A, with a color read through composer.B(h1_2.a_5).
 * BadgedBoxContent creates it for its badge.
 */
package app.di;

import d2.FontWeight;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;

import kg.Function3;

import lg.Lambda;

import m0.Composer;

import navitem.NavItem;

import app.common.util.Unit;

import z.RowScope;

public final class BadgeContent extends Lambda implements Function3 {
    public final NavItem $viewModel;

    public BadgeContent(NavItem navItem) {
        super(3);
        this.$viewModel = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope badgeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$Badge", badgeScope);
        // Example: flags 16 give 16 & 81 == 16, and if composer.s() is also true only composer.x()
        // runs. Flags 17 give 17, so the text is drawn.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            String badgeText = this.$viewModel.badgeText.invoke();
            long textColor = ((g1_2) composer.B(h1_2.a_5)).e();
            FontWeight fontWeight = FontWeight.A;
            r8_2.c(badgeText, null, textColor, bj.n0_2.h(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 199680, 0, 65490);
        }
        return Unit.a;
    }
}
