/*
 * Hands the stored text to r8_2.c, with null, zero or false for every other argument.
 */
package address.form;

import i0.r8_2;

/**
 * The text of AddAddressScreen.ImportantNote's row.
 */
public final class ImportantNoteText extends lg.k_2 implements kg.p_2 {
    public final String text;

    public ImportantNoteText(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // 11 masks bits 0, 1 and 3, so the test holds only when bit 1 alone among them is set: 2
        // or 6 pass, 3 does not.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            r8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return yf.q_2.a;
    }
}
