/*
 * A shared singleton that draws the localized input placeholder string. Its color is derived from
 * the theme color, unless the mask-and-composer.s() check takes the composer.x() path.
 */
package app.chat.ui;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;
import app.common.util.Unit;

public final class InputPlaceholderText extends Lambda implements Function2 {
    public static final InputPlaceholderText INSTANCE = new InputPlaceholderText();

    public InputPlaceholderText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // The color is c1.x_2.b applied to the c() value of the g1_2 read from h1_2.a_5 and
            // 0.4f. The mask 65530 marks the color slot as supplied.
            r8_2.c(e0.f_2.n(R.string.chat_input_placeholder, composer), null, c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).c(), 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
