/*
 * Builds a display text from the input's w text and the suffix passed to dd.o_2.b, and pairs it
 * with an offset mapping; one stateless shared instance serves every use.
 */
package app.orders.ui;

import kotlin.jvm.internal.Intrinsics;

/** Shows the entered amount followed by the " Lei" currency suffix. */
public final class CurrencySuffixTransformation implements e2.g0_2 {
    public static final CurrencySuffixTransformation instance = new CurrencySuffixTransformation();


    @Override
    public final e2.f0_2 a(y1.b_2 annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "it");
        y1.b_2 annotatedString2 = new y1.b_2(dd.o_2.b(annotatedString.w, " Lei"), null, 6);
        final y1.b_2 annotatedString3 = annotatedString;
        // In the mapping, a passes each offset with 0 and the original text's length to kb.a_2.d,
        // while b returns its offset as is.
        return new e2.f0_2(annotatedString2, new e2.p_2() {
            @Override
            public final int a(int i) {
                return kb.a_2.d(i, 0, annotatedString3.w.length());
            }

            @Override
            public final int b(int i) {
                return i;
            }
        });
    }
}
