/*
 * Lays out one snackbar's row: a shipping icon sized 30, a 12-unit spacer, and then the message
 * taken from the SnackbarData given at construction. The row's modifier is the companion passed
 * through j1_2.j and then padded with 20 and 12. The row node is created or reused, its measure
 * policy, density and layout direction are written, and then the three children are emitted in
 * order. SnackbarContentLambda creates one of these per snackbar.
 */
package app.di;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import i0.SnackbarData;
import i0.r8_2;

import k2.Density;
import k2.LayoutDirection;

import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;

import ui.layout.MeasurePolicy;

import qi.l1_2;

import s1.ComposeUiNode;

import w.n1_2;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class SnackbarContent extends Lambda implements Function2 {
    public final SnackbarData $snackbarData;

    public SnackbarContent(SnackbarData snackbarData) {
        super(2);
        this.$snackbarData = snackbarData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 give 2 & 11 == 2, and if composer.s() holds the whole row is skipped
        // and composer.x() runs. Flags 3 give 3, so the row is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.w;
            Modifier fillModifier = (x0.Modifier) j1_2.j(companion);
            // The same 12 sets the vertical padding and the gap between icon and text, so changing
            // it moves both.
            float spacing = 12;
            Modifier padding = (x0.Modifier) androidx.activity.o_2.v(fillModifier, 20, spacing);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            SnackbarData snackbarData = this.$snackbarData;
            // Row holding the shipping icon and the snackbar message
            composer.e(693286680);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composer here and
            // written onto the row node below.
            Density density = (Density) composer.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            s1.v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            t0.a_2 materializer = q1.s_2.a((x0.h_2) padding);
            // Emission goes on only when composer.v() is an Applier; otherwise the method throws
            // instead of drawing.
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // Only the m() branch builds a node from nodeConstructor; the other branch calls C()
            // and uses no constructor.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            // The measure policy, density and layout direction are written before l1_2.a applies
            // the padding materializer, so the children are measured with these values.
            f.d_2.v(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(composer, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(composer, layoutDirection, ComposeUiNode.Companion.f);
            l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer,
                    2058660585, -678309503);
            Modifier iconModifier = (x0.Modifier) j1_2.o(companion, 30);
            n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_shipping, composer), null, iconModifier, null,
                    null, 0.0f, null, composer, 440, 120);
            bj.l_2.c(j1_2.q(companion, spacing), composer, 6);
            String message = snackbarData.getMessage();
            // Every style argument keeps its default, null or zero, so only the message text
            // changes from one snackbar to the next.
            r8_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
            // Runs after all three children are emitted, so the icon, spacer and message all
            // belong to this row.
            f.c_2.c(composer);
        }
        return Unit.a;
    }
}
