/*
 * Single shared callback that draws a snackbar for the SnackbarData it receives. It calls z6_2.a
 * with a color from composer.B(h1_2.a_5).h() and, as the body, a SnackbarContent row for that same
 * data. SnackbarContentHolder wraps INSTANCE.
 */
package app.di;

import i0.SnackbarData;
import i0.g1_2;
import i0.h1_2;
import i0.z6_2;

import kg.Function3;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class SnackbarContentLambda extends Lambda implements Function3 {
    public static final SnackbarContentLambda INSTANCE = new SnackbarContentLambda();

    public SnackbarContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        lg.j.f("snackbarData", snackbarData);
        m0.a0_2$b traceMarker = m0.a0_2.a_5;
        z6_2.a(null, null, ((g1_2) composer.B(h1_2.a_5)).h(), 0L, null, 0.0f,
                ai.x_2.i(composer, 484582667, new SnackbarContent(snackbarData)), composer, 1572864, 59);
        return Unit.a;
    }
}
