/*
 * Label content for a Button: it shows the save string inside a modifier produced by Button.b.
 * That modifier gets weight 1.0, true, and padding of 8 from androidx.activity.o_2.w.
 */
package address.form;

import i0.r8_2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class SaveButtonLambda extends lg.k_2 implements kg.q_2 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.e1_2 Button = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$Button", Button);
        // When the flags masked with 14 are 0, bit 4 or bit 2 is added according to
        // composer.J(Button). Flags of 0 with J false become 2, and 2&91 = 2, so the label is
        // drawn. Flags of 18 are kept, since 18&14 = 2, and 18&91 = 18, so drawing may be skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(Button) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            x0.h_2 modifier = Button.b(androidx.activity.o_2.w(x0.h_2.a_2.w, 0.0f, 8, 1), 1.0f, true);
            r8_2.c(e0.f_2.n(R.string.addresses_save, composer), modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65020);
        }
        return yf.q_2.a;
    }

    public SaveButtonLambda() {
        super(3);
    }
}
