/*
 * Passes its stored string, which SharedCartContent fills with a payment method's logo URL, to
 * r5.n_2.a inside a fixed-size modifier. The body is skipped when the changed flags and the
 * composer allow it.
 */
package app.orders.ui;

import kg.p_2;
import lg.k_2;
import m0.a0_2$b;
import z.j1_2;

public final class NoteTextContent extends k_2 implements p_2 {
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            int modifierMarker = x0.h_2.u_3;
            // The modifier chain applies u with 4, then q with 40 and k with 30; 432 and 1016 are
            // the flag values for the call below.
            x0.h_2 modifier = j1_2.k(j1_2.q(androidx.activity.o_2.u(x0.h_2.a_2.w, 4), 40), 30);
            r5.n_2.a(
                this.text,
                null,
                modifier,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                composer,
                432,
                1016
            );
        }

        return yf.q_2.a;
    }

    public NoteTextContent(String text) {
        super(2);
        this.text = text;
    }
}
