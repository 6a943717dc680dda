/*
 * Composable content for an AnimatedVisibility scope. It emits a Column layout node that holds a
 * thin divider and then a container whose content is a BottomNavigationBar built from the nav
 * controller, items and subgraphs. The divider and container colors are read from the colors
 * composition local. The node is built with the standard Compose sequence: remember a measure
 * policy, read the density, layout direction and view configuration locals, then create or reuse
 * the node and write those values into it.
 */
package app.di;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import app.navigation.NavDestination;
import java.util.List;
import java.util.Map;
import k2.Density;
import k2.LayoutDirection;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import m0.ProvidableCompositionLocal;
import navitem.NavItem;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import t0.ComposableLambda;
import x0.Alignment;
import x0.Modifier;
import app.common.util.Unit;
import z.Arrangement;
import z.ColumnKt;
import z.j1_2;

/**
 * Arity-3 lambda, called with the AnimatedVisibility scope, the Composer and an int of changed
 * flags.
 */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final g4.z_2 navController;
    public final List<NavItem> items;
    public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;

    public AnimatedVisibilityContent(g4.z_2 navController, List<NavItem> items, Map<Class<? extends NavDestination>, NavDestination> subgraphs) {
        super(3);
        this.navController = navController;
        this.items = items;
        this.subgraphs = subgraphs;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        u.i_2 scope = (u.i_2) o;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.f("$this$AnimatedVisibility", scope);
        m0.a0_2$b composerDefaults = m0.a0_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion.w;
        Modifier modifier = (x0.Modifier) j1_2.j(modifierCompanion);
        g4.z_2 navController = this.navController;
        List<NavItem> items = this.items;
        Map subgraphs = this.subgraphs;
        // The integer passed to composer.e is a group key, and keeping it fixed lets the composer
        // match this group's slots on recomposition.
        composer.e(-483455358);
        // The measure policy comes from a vertical arrangement and a horizontal alignment,
        // resolved through the composer.
        MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be written into the layout node below.
        Density density = (Density) composer.B(f1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.B(f1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
        ComposeUiNode.s.getClass();
        s1.v_2$a nodeFactory = ComposeUiNode.Companion.b_4;
        ComposableLambda materializer = q1.s_2.a((x0.h_2) modifier);
        // A layout node can only be emitted with an Applier; without one, f.a_2.A() is called and
        // the method throws.
        if (!(composer.v() instanceof Applier)) {
            f.a_2.A();
            throw null;
        } else {
            composer.r();
            // composer.m() chooses between creating a new node from the factory and reusing the
            // node already at this position.
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // Each call writes one value into the node through the matching ComposeUiNode setter:
            // measure policy, density, then layout direction.
            f.d_2.v(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(composer, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(composer, layoutDirection, ComposeUiNode.Companion.f);
            qi.l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, 2058660585, -1163856341);
            Modifier dividerModifier = (x0.Modifier) j1_2.k(j1_2.j(modifierCompanion), 1);
            ProvidableCompositionLocal colorsLocal = (m0.ProvidableCompositionLocal) (Object) i0.h1_2.a_5;
            // The divider background is the colors local's c() color passed through c1.x_2.b with
            // 0.15F.
            bj.l_2.c(z8.a_2.l(dividerModifier, c1.x_2.b(((i0.g1_2) composer.B(colorsLocal)).c(), 0.15F)), composer, 0);
            // The container takes the l() color from the same local, and its content is
            // BottomNavigationBar wrapped as a composable lambda.
            i0.s0_2.a(null, ((i0.g1_2) composer.B(colorsLocal)).l(), 0L, 0, ai.x_2.i(composer, -74327666, new BottomNavigationBar(navController, items, subgraphs)), composer, 27648, 5);
            f.c_2.c(composer);
            return Unit.INSTANCE;
        }
    }
}
