/*
 * Shows the captured text through r8_2.c in the weight d2.z_2.B and in the style read from field f
 * of what composer.B returns for x8_2.a_5.
 */
package address.form;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

public final class AddressTextContent extends lg.k_2 implements kg.p_2 {
    public final String $text;

    public AddressTextContent(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
            return yf.q_2.a;
        }
        m0.a0_2$b marker = m0.a0_2.a_5;
        String text = this.$text;
        // A null text is replaced by "" so that r8_2.c always receives a non-null string.
        if (text == null) {
            text = "";
        }
        y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).f;
        d2.z_2 fontWeight = d2.z_2.B;
        r8_2.c(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
        return yf.q_2.a;
    }
}
