/*
 * Fills a BadgedBox's badge through q0_2.a. The badge color is the nav item's badgeColor,
 * evaluated with the composer, and the badge content is a BadgeContent for the same item, which
 * draws the label text. TabContent builds it only when the item's showBadge is true.
 */
package app.di;

import i0.q0_2;

import kg.Function3;

import lg.Lambda;

import m0.Composer;

import navitem.NavItem;

import x0.Modifier;

import app.common.util.Unit;

import z.BoxScope;

public final class BadgedBoxContent extends Lambda implements Function3 {
    public final NavItem $viewModel;

    public BadgedBoxContent(NavItem navItem) {
        super(3);
        this.$viewModel = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope badgedBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$BadgedBox", badgedBox);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            q0_2.a(androidx.activity.o_2.y(Modifier.Companion.w, 0.0f, 8, 0, 0.0f, 9),
                    ((c1.x_2) (Object) this.$viewModel.badgeColor.invoke(composer, 0)).a, 0L,
                    ai.x_2.i(composer, 1278886436, new BadgeContent(this.$viewModel)), composer, 3078, 4);
        }
        return Unit.a;
    }
}
