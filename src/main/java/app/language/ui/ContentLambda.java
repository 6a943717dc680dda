/*
 * A shared stateless two-argument callable. Given a composer and a number of changed flags, it
 * lets the composer skip when the flags and composer.s() allow it, and otherwise draws
 * LanguagesKt.LanguagesScreen. It returns q_2.a in both cases.
 */
package app.language.ui;

import kg.p_2;
import languages.LanguagesKt;
import lg.k_2;
import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import app.common.util.q_2;

public final class ContentLambda extends k_2 implements p_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i_2 composer = (i_2) composerArg;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceInfo = a0_2.a_5;
            LanguagesKt.LanguagesScreen(composer, 0);
        }
        return q_2.a;
    }
}
