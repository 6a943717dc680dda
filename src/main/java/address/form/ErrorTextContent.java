/*
 * Shows the captured error text through r8_2.c. When no text was given, it uses the string that
 * e0.f_2.n returns for the addresses_error_cart_not_eligible_for_delivery_at_coordinates resource.
 */
package address.form;

import i0.r8_2;

import ro.ixnenia.bringo.R;

public final class ErrorTextContent extends lg.k_2 implements kg.p_2 {
    public final String $errorText;

    public ErrorTextContent(String errorText) {
        super(2);
        this.$errorText = errorText;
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
        String text = this.$errorText;
        if (text == null) {
            // The resource id goes to e0.f_2.n, along with the composer, only when the captured
            // text is null.
            text = e0.f_2.n(R.string.addresses_error_cart_not_eligible_for_delivery_at_coordinates, composer);
        }
        r8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return yf.q_2.a;
    }
}
