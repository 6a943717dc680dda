/*
 * Two-argument content that draws DefaultContent; when the changed flags match the skip test and
 * s() is true it calls x() instead. It is wrapped once into AppUpdatePreviewContent.CONTENT.
 */
package app.ui.compose;

import app.ui.content.DefaultContentKt;

import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;

import app.common.util.q_2;

public final class PreviewContentLambda extends k_2 implements p_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerInfo = a0_2.a_5;
            DefaultContentKt.DefaultContent(composer, 0);
        }
        return q_2.a;
    }
}
