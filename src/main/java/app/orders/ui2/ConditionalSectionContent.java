/*
 * Composable content that shows the captured text only when visible is true and the text is
 * neither null nor empty. After that, it adds a spacer with a 4-sized modifier and invokes any
 * supplied content with flags 0. The content does not depend on visible: with visible false, or
 * with an empty text, the spacer and content still appear.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSectionContent extends Lambda implements Function2 {
    public final boolean visible;
    public final String text;
    public final int changed;
    public final Function2<m0.i_2, Integer, Unit> content;

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            composer.e(1491555275);
            if (visible) {
                String text = this.text;
                if (text != null && text.length() != 0) {
                    // Text flags come from bits 0x380 of changed shifted down into 0xe; for
                    // example 0x380 gives 0xe.
                    i0.r8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                            changed >> 6 & 0xe, 0, 65534);
                }
            }
            composer.H();
            Function2<m0.i_2, Integer, Unit> content = this.content;
            if (content != null) {
                // 4dp gap before the extra content
                bj.l_2.c(z.j1_2.k(x0.h_2.a_2.w, 4), composer, 6);
                content.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public ConditionalSectionContent(boolean visible, String text, int changed, Function2<? super m0.i_2, ? super Integer, Unit> content) {
        super(2);
        this.visible = visible;
        this.text = text;
        this.changed = changed;
        this.content = (Function2<m0.i_2, Integer, Unit>) content;
    }
}
