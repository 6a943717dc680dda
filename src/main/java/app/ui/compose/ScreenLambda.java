/*
 * Recompose callback for LoadingPreview: it keeps the flags it was given and calls LoadingPreview
 * again with changed | 1.
 */
package app.ui.compose;

import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

public final class ScreenLambda extends k_2 implements p_2 {
    public final int changed;

    public ScreenLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        AppUpdateScreen.LoadingPreview(composer, this.changed | 1);
        return q_2.a;
    }
}
