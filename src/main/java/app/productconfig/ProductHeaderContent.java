/*
 * Composable body of the product header. It lays out a column that holds a retry button and then
 * the screen title. It reads the density, layout direction and view configuration from composition
 * locals and applies them, together with the column measure policy, to the layout node before the
 * children are emitted. The retry button wraps the captured g4.z_2 holder in a RefreshAction, so
 * pressing it calls that holder's n(). The captured dirty flags pass the title's change bits on to
 * ScreenTitle.show.
 */
package app.productconfig;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.text.ScreenTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

import s1.v_2$a;

public final class ProductHeaderContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final g4.z_2 $viewModel;
    public final String $title;

    public ProductHeaderContent(String title, int dirty, g4.z_2 navEntryHolder) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
        this.$viewModel = navEntryHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the other composable bodies: the changed bits masked with 11 must
        // equal 2 and composer.s() must be true for the else branch to run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            Composer composer2 = composer;
            a0_2$b composerKey = m0.a0_2.a_5;
            String title = this.$title;
            int dirty = this.$$dirty;
            g4.z_2 navEntryHolder = this.$viewModel;
            composer2.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.w;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2);
            composer2.e(-1323940314);
            Density density = (Density) composer2.B(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.B(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.B(CompositionLocalsKt.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeFactory = ComposeUiNode.Companion.b_4;
            final t0.a_2 materializer = ui.layout.LayoutKt.a(modifierCompanion);
            // Stops with f.a_2.A() and throw null when the composer's v() result is not an
            // Applier, before any node work.
            if (!(composer2.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            // Selects between creating the node through nodeFactory and the alternative
            // composer2.C() call.
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            composer2.u();
            f.d_2.v(composer2, measurePolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(composer2, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(composer2, layoutDirection, ComposeUiNode.Companion.f);
            // The child content starts only after the measure policy, density, layout direction
            // and view configuration have been applied to the node.
            materializer.invoke(f.b_2.b(composer2, viewConfiguration, ComposeUiNode.Companion.g, composer2), composer2, Integer.valueOf(0));
            composer2.e(2058660585);
            // A new RefreshAction is made on every pass; it holds the same g4.z_2 instance.
            RefreshAction refreshAction = new RefreshAction(navEntryHolder);
            composer2.e(-1163856341);
            ProductImageDialog.showRetryButton(refreshAction, composer2, 0);
            // Moves the title's change bits down to the position ScreenTitle.show expects.
            // Example: dirty 384 gives 384>>6 = 6, and 6&14 = 6.
            ScreenTitle.show(title, 0.0f, 0.0f, composer2, (dirty >> 6) & 14, 6);
            // f.c_2.c is called once, after both children, on this branch only.
            f.c_2.c(composer2);
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
