/*
 * Supplies the three-argument content lambda for a cart section: given the section scope, a
 * composer and a flags int, it either skips or calls ButtonComponents.drawSwitch with the captured
 * expanded value and callback. The captured changed value supplies the flag slots for those two
 * arguments, and the call's own int supplies the scope's slot.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class CartSectionContent2 extends lg.k_2 implements kg.q_2 {
    public final boolean $expanded;
    public final kg.l_2<Boolean, yf.q_2> $onExpandedChange;
    public final int $changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        z.e1_2 sectionScope = (z.e1_2) o;
        m0.i_2 composer = (m0.i_2) o1;
        int intValue = ((Number) o2).intValue();
        lg.j.f("$this$CartSection", sectionScope);
        if ((intValue & 0xe) == 0) {
            intValue |= composer.J(sectionScope) ? 4 : 2;
        }
        // 0x5b keeps bits 1, 2, 8, 16 and 64; skipping needs exactly 18 (2 + 16) there and s()
        // true, so any other combination draws the switch.
        if ((intValue & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            boolean expanded = this.$expanded;
            kg.l_2<Boolean, yf.q_2> onExpandedChange = this.$onExpandedChange;
            int changed = this.$changed;
            app.orders.ui3.ButtonComponents.drawSwitch((z.RowScope) (Object) sectionScope, expanded, (kg.Function1) (Object) onExpandedChange, (m0.Composer) composer, intValue & 0xe | changed & 0x70 | changed & 0x380, 0);
        }
        return yf.q_2.a;
    }

    public CartSectionContent2(boolean expanded, kg.l_2<? super Boolean, yf.q_2> onExpandedChange, int changed) {
        super(3);
        $expanded = expanded;
        $onExpandedChange = (kg.l_2<Boolean, yf.q_2>) onExpandedChange;
        $changed = changed;
    }
}
