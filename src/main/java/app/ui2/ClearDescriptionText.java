/*
 * Composable body that draws the vector from c1.i_2.f() through m3_2.b, using the common_cd_clear
 * string as its description. The tint is one of two colours read from the composer's h1_2.a_5
 * value. A null or empty $description picks the h() colour and any other text picks b(); both go
 * through c1.x_2.b with 0.54F. ClearIconButton builds one of these for each description and passes
 * it on as content.
 */
package app.ui2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;

import m0.a0_2$b;

public final class ClearDescriptionText extends lg.k_2 implements kg.p_2 {
    public final String $description;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // The body runs unless the change value masked by 11 equals 2 and composer.s() returns
        // true, in which case only x() is called. For example, changedArg 2 with s() true skips,
        // while changedArg 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            g1.c_2 clear = c1.i_2.f();
            int descriptionEmpty = 0;
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_clear, composer);
            String description = this.$description;
            if (description == null || description.length() == 0) {
                descriptionEmpty = 1;
            }
            long tint;
            // Each branch opens its own group key with e(...) and closes it with H() before the
            // tint is used, so the empty and non-empty cases are kept as separate groups.
            if (descriptionEmpty == 1) {
                composer.e(1358073362);
                tint = c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).h(), 0.54F);
                composer.H();
            } else {
                if (descriptionEmpty != 0) {
                    composer.e(1358065102);
                    composer.H();
                    throw new yf.f_2();
                }
                composer.e(1358073486);
                tint = c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).b(), 0.54F);
                composer.H();
            }
            // The tint is the only value that depends on $description; the description handed to
            // m3_2.b is always the resource text, never $description itself.
            m3_2.b(clear, stringRes, null, tint, composer, 0, 4);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public ClearDescriptionText(String description) {
        super(2);
        this.$description = description;
    }
}
