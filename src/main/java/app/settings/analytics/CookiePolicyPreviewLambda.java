/*
 * Calls CookiePolicyScreen.CookiePolicyPreview with 0 unless the mask test below skips it.
 */
package app.settings.analytics;

import m0.a0_2;
import m0.a0_2$b;

public final class CookiePolicyPreviewLambda extends lg.k_2 implements kg.p_2 {
    public static final CookiePolicyPreviewLambda instance = new CookiePolicyPreviewLambda();

    public CookiePolicyPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // Mask 11 keeps bits 0, 1 and 3, so a flag of 2 may skip, while 3 masks to 3 and always
        // calls the preview.
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            CookiePolicyScreen.CookiePolicyPreview(composer, 0);
        }
        return yf.q_2.a;
    }
}
