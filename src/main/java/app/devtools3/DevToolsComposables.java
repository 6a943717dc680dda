/*
 * Holds the devtools title content, a function of a composer and an int. It is created once by
 * passing it to x_2.j with -1075003913 and false, and stored in a static field.
 */
package app.devtools3;

import ai.x_2;
import androidx.activity.o_2;
import i0.r8_2;
import kg.p_2;
import lg.k_2;
import m0.a0_2;
import m0.a0_2$b;
import app.common.util.q_2;
import z.j1_2;

public final class DevToolsComposables {
    public static t0.a_2 devToolsContent = x_2.j(-1075003913, TitleContent.INSTANCE, false);

    public static final class TitleContent extends k_2 implements p_2 {
        public static final TitleContent INSTANCE = new TitleContent();

        public TitleContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            m0.i_2 composer = (m0.i_2) o;
            // When the int's bits under mask 11 equal 2 and composer.s() is true, it calls
            // composer.x() and draws nothing. Otherwise it passes the devtools_title string to
            // r8_2.c.
            if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            } else {
                a0_2$b composerMarker = a0_2.a_5;
                r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.devtools_title, composer), o_2.y(j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 56, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
            }
            return q_2.a;
        }
    }
}
