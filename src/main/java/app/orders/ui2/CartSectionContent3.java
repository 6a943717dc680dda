/*
 * A three-argument callback takes a row scope, a composer and an int of flags, then either calls
 * composer.x() or draws one animated-visibility button labelled R.string.orders_change. The
 * button's enabled flag and its click action both come from the single $expanded state passed in
 * at construction.
 */
package app.orders.ui2;

import app.orders.ui3.ButtonComponents;
import m0.a0_2$b;

public final class CartSectionContent3 extends lg.k_2 implements kg.q_2 {
    public final m0.i1_2<Boolean> $expanded;

    public CartSectionContent3(m0.i1_2<Boolean> mutableState) {
        super(3);
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.e1_2 rowScope = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$CartSection", rowScope);
        // When bits 1–3 of the incoming flags are zero, composer.J(rowScope) picks whether 4 or 2
        // is ORed in, so those bits are filled before the next test.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The button is skipped only when exactly bits 1 and 4
        // are set among them (value 18) and composer.s() is true.
        if ((intValue & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            // Enabled is the negation of CheckoutScreenKt.isMealTicketsUsed on the same state that
            // the click action writes.
            boolean enabled = !CheckoutScreenKt.isMealTicketsUsed(this.$expanded);
            m0.i1_2<Boolean> expanded = this.$expanded;
            composer.e(1157296644);
            boolean stateChanged = composer.J(expanded);
            Object remembered = composer.f();
            // A new SetVisibleAction is built and handed to composer.D only when
            // composer.J(expanded) is true or composer.f() returned m0.i_2.a_2.a. Otherwise the
            // earlier instance is reused.
            if (stateChanged || remembered == m0.i_2.a_2.a) {
                remembered = new SetVisibleAction(expanded);
                composer.D(remembered);
            }
            composer.H();
            // Only the scope bits (value masked with 0xe) are forwarded to the button.
            ButtonComponents.drawAnimatedVisibility((z.RowScope) (Object) rowScope, ro.ixnenia.bringo.R.string.orders_change, enabled, (kg.Function0) remembered, (m0.Composer) composer, intValue & 0xe, 0);
        }
        return yf.q_2.a;
    }
}
