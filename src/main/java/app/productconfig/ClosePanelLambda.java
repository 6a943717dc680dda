/*
 * Composable body that draws the close icon with its accessibility label, unless the composer lets
 * it skip.
 */
package app.productconfig;

import androidx.compose.runtime.Composer;

import i0.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class ClosePanelLambda extends Lambda implements Function2 {
    public static final ClosePanelLambda INSTANCE = new ClosePanelLambda();

    public ClosePanelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed flags masked with 11 equal 2 and composer.s()
        // is true. Example: flags 3 give 3&11 = 3, which is not 2, so the icon is drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b composerKey = m0.a0_2.a_5;
            // Uses the close drawable as the image and the common close string as its content
            // description.
            m3_2.a(c1.d0_2.M(R.drawable.common_ic_baseline_close_24, composer), e0.f_2.n(R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
