/*
 * Draws a single line of title text through r5.n_2.b with a fixed modifier, NoOpSelectionHandler
 * and a q1.f_2 value, unless the incoming mask and composer.s() say to take the composer.x() path
 * instead.
 */
package app.chat.ui;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import q1.f_2$a_2$a;
import app.common.util.Unit;
import z.j1_2;

public final class ChatSubtitleText extends Lambda implements Function2 {
    public final String $title;
    public final int $$dirty;

    public ChatSubtitleText(String str, int i) {
        super(2);
        this.$title = str;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 1, 2 and 8 of the incoming mask are tested. A value of exactly 2, with
        // composer.s() true, means nothing is drawn on this call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 modifier = j1_2.h(x0.h_2.a_2.w);
            f_2$a_2$a mediumEmphasis = q1.f_2.a_2.a;
            // The flags take bits 4–6 of the dirty mask down to bits 2–8. For example, a dirty
            // value of 0x30 gives (0x30 >> 3) & 14 = 6, and this is ORed with the constant
            // 0x60001B0.
            r5.n_2.b(this.$title, null, modifier, null, null, null, null, null, NoOpSelectionHandler.INSTANCE, null, mediumEmphasis, 0.0f, null, 0, composer, ((this.$$dirty >> 3) & 14) | 0x60001B0, 6, 15096);
        }
        return Unit.INSTANCE;
    }
}
