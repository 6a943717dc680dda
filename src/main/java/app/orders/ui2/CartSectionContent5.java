package app.orders.ui2;

import app.orders.ui3.ButtonComponents;
import m0.a0_2$b;

public final class CartSectionContent5 extends lg.k_2 implements kg.q_2 {
    public final m0.i1_2<Boolean> expandedState;

    public CartSectionContent5(m0.i1_2<Boolean> mutableState) {
        super(3);
        expandedState = mutableState;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((z.e1_2) p1, (m0.i_2) p2, ((Number) p3).intValue());
        return yf.q_2.a;
    }

    public final void invoke(z.e1_2 cartSection, m0.i_2 composer, int i) {
        lg.j.f("$this$CartSection", cartSection);
        // When the caller left bits 0x0e clear, they are filled from composer.J(cartSection): 4
        // when it returns true, 2 when false.
        if ((i & 0xe) == 0) {
            i |= composer.J(cartSection) ? 4 : 2;
        }
        if ((i & 0x5b) != 18 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            // The change action is enabled only while isDetailsExpanded returns false.
            boolean enabled = !CheckoutScreenKt.isDetailsExpanded(this.expandedState);
            m0.i1_2<Boolean> expandedState = this.expandedState;
            composer.e(1157296644);

            boolean changed = composer.J(expandedState);
            Object remembered = composer.f();
            if (changed || remembered == m0.i_2.a_2.a) {
                remembered = new EnableFlagAction(expandedState);
                composer.D(remembered);
            }
            composer.H();

            // Only bits 0x0e of the flags are forwarded with cartSection.
            ButtonComponents.drawAnimatedVisibility((z.RowScope) cartSection, ro.ixnenia.bringo.R.string.orders_change, enabled, (kg.Function0) remembered, (m0.Composer) composer, i & 0xe, 0);
        }
        else {
            composer.x();
        }
    }
}
