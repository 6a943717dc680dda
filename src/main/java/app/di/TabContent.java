/*
 * Draws a nav tab's icon. When the item's showBadge returns true, it passes BadgedBoxContent and
 * BadgeIconContent to q0_2.b; otherwise it draws the icon and title directly through m3_2.a. Each
 * branch opens composer.e with its own number and closes with composer.H(), so switching the badge
 * on or off swaps between the two groups.
 */
package app.di;

import i0.m3_2;
import i0.q0_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import navitem.NavItem;

import app.common.util.Unit;

public final class TabContent extends Lambda implements Function2 {
    public final NavItem $stateHolder;

    public TabContent(NavItem navItem) {
        super(2);
        this.$stateHolder = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked by 11 equal 2 and composer.s() holds, composer.x() runs instead of
        // drawing; for example, flags 2 give 2, while flags 3 draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            // showBadge is called once per draw, and that one value picks the branch.
            boolean showBadge = this.$stateHolder.showBadge.invoke().booleanValue();
            if (showBadge) {
                composer.e(1562688808);
                q0_2.b(ai.x_2.i(composer, 1399025207, new BadgedBoxContent(this.$stateHolder)), null,
                        ai.x_2.i(composer, -596277515, new BadgeIconContent(this.$stateHolder)), composer, 390, 2);
                composer.H();
            } else if (!showBadge) {
                composer.e(1562690004);
                m3_2.a(c1.d0_2.M(this.$stateHolder.icon, (m0.i_2) composer), e0.f_2.n(this.$stateHolder.title, (m0.i_2) composer), null,
                        0L, composer, 8, 12);
                composer.H();
            } else {
                composer.e(1562690184);
                composer.H();
            }
        }
        return Unit.a;
    }
}
