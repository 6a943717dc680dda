/*
 * A shared singleton that draws the localized no-messages text. It uses a spacing modifier of 12
 * from androidx.activity.o_2.u, unless the mask-and-composer.s() check takes the composer.x()
 * path.
 */
package app.chat.ui;

import i0.r8_2;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;
import app.common.util.Unit;

public final class EmptyMessagesText extends Lambda implements Function2 {
    public static final EmptyMessagesText INSTANCE = new EmptyMessagesText();

    public EmptyMessagesText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 1, 2 and 8. Only an exact 2 together with composer.s() true
        // skips drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 12);
            // The flag value 48 sits alongside the non-null modifier in the second slot. The last
            // mask 65532 differs from siblings that leave the modifier null.
            r8_2.c(e0.f_2.n(R.string.chat_no_messages_available, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
