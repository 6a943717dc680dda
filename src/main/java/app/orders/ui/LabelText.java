/*
 * Composes a label: the stored text goes to r5.n_2.a with a modifier built from x0.h_2.a_2.w
 * through o_2.u with 4, then j1_2.q with 40, then j1_2.k with 30, in that order.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import z.j1_2;

public final class LabelText extends Lambda implements Function2 {
    public final String label;
    public final int styleBits;


    public LabelText(String str, int i) {
        super(2);
        this.label = str;
        this.styleBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            int i = x0.h_2.u_3;
            x0.h_2 paddingBottom = j1_2.k(j1_2.q(androidx.activity.o_2.u(x0.h_2.a_2.w, 4), 40), 30);
            // The flags take styleBits shifted right by 6, masked with 14, then OR 432, since &
            // binds before |. For example, styleBits 0 gives 432, and styleBits 128 gives 2 | 432
            // = 434.
            r5.n_2.a(this.label, null, paddingBottom, null, null, null, null, 0.0f, null, 0, composer, (this.styleBits >> 6) & 14 | 432, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
