/*
 * Renders an orders_change button inside a row scope. Its click handler is built by NotifyActionD
 * from the stored onChange callback and kept in composer slot storage between calls.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.ui3.ButtonComponents;
import ro.ixnenia.bringo.R;

public final class ChangeOrderButtonSection extends lg.k_2 implements kg.q_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onChange;

    public ChangeOrderButtonSection(int i, kg.l_2 function1) {
        super(3);
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.e1_2 rowScope = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$CartSection", rowScope);
        // When the low bits under mask 14 are empty, 4 is added if composer.J(rowScope) is true
        // and 2 otherwise. So 0 becomes either 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            kg.l_2<LinkEvent, yf.q_2> onChange = this.onChange;
            // Remembered click handler, recreated only when the callback changes
            composer.e(1157296644);
            boolean changed = composer.J(onChange);
            Object clickHandler = composer.f();
            // The handler is also built when the slot still holds m0.i_2.a_2.a, as on the first
            // pass.
            if (changed || clickHandler == m0.i_2.a_2.a) {
                clickHandler = new NotifyActionD((kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) (Object) onChange);
                composer.D(clickHandler);
            }
            composer.H();
            // Only the row-scope bits (intValue & 14) are passed on to the button.
            ButtonComponents.drawAnimatedVisibility((z.RowScope) rowScope, R.string.orders_change, false, (kg.Function0) clickHandler, (m0.Composer) composer, intValue & 14, 2);
        }
        return yf.q_2.a;
    }
}
