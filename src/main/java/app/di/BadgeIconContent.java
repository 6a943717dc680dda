/*
 * Draws a nav item's icon and title inside a BadgedBox scope, converting each through the composer
 * before passing both to m3_2.a. TabContent passes it to q0_2.b for tabs that show a badge.
 */
package app.di;

import i0.m3_2;

import kg.Function3;

import lg.Lambda;

import m0.Composer;

import navitem.NavItem;

import app.common.util.Unit;

import z.BoxScope;

public final class BadgeIconContent extends Lambda implements Function3 {
    public final NavItem $viewModel;

    public BadgeIconContent(NavItem navItem) {
        super(3);
        this.$viewModel = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope badgedBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$BadgedBox", badgedBox);
        // When the flags masked by 81 equal 16 and composer.s() holds, only composer.x() runs and
        // no icon is drawn.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            m3_2.a(c1.d0_2.M(this.$viewModel.icon, (m0.i_2) composer), e0.f_2.n(this.$viewModel.title, (m0.i_2) composer), null, 0L,
                    composer, 8, 12);
        }
        return Unit.a;
    }
}
