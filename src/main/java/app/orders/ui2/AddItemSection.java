/*
 * Draws the add button in a row scope: R.string.orders_add goes to
 * ButtonComponents.drawAnimatedVisibility, which is enabled only while the added state is false.
 * Its click handler is an AddClickAction over that same state, built again only when
 * composer.J(added) is true or composer.f() returns the sentinel m0.i_2.a_2.a.
 */
package app.orders.ui2;

import app.orders.ui3.ButtonComponents;
import ro.ixnenia.bringo.R;

public final class AddItemSection extends lg.k_2 implements kg.q_2 {
    public final m0.i1_2<Boolean> added;

    public AddItemSection(m0.i1_2<Boolean> added) {
        super(3);
        this.added = added;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        z.e1_2 rowScope = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$CartSection", rowScope);
        // When bits 1 to 3 (mask 14) of the flags are clear, composer.J(rowScope) adds 4 or 2 to
        // them. For example, flags 0 with J true give dirty = 4.
        if ((intValue & 14) == 0) {
            dirty = (composer.J(rowScope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // For example, flags 16 with J false give dirty = 18, so if composer.s() is also true only
        // composer.x() runs.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            boolean enabled = !this.added.getValue().booleanValue();
            m0.i1_2<Boolean> added = this.added;
            composer.e(1157296644);
            boolean stateChanged = composer.J(added);
            Object onClick = composer.f();
            if (stateChanged || onClick == m0.i_2.a_2.a) {
                onClick = new AddClickAction(added);
                composer.D(onClick);
            }
            composer.H();
            ButtonComponents.drawAnimatedVisibility((z.RowScope) rowScope, R.string.orders_add, enabled, (kg.a_2) onClick, composer, dirty & 14, 0);
        }
        return yf.q_2.a;
    }
}
