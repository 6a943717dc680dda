/*
 * Composable content that shows or hides AnimatedVisibilityContent with enter and exit
 * transitions. Visibility comes from the start-destination owner's isDestination(). The enter and
 * exit transitions are each built from an animation spec made with 400.0F and a threshold from
 * c2_2.a(), plus an offset function: NumberToIntMapper for enter and NumberToIntConverter for
 * exit.
 */
package app.di;

import app.navigation.NavDestination;
import java.util.List;
import java.util.Map;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import navitem.NavItem;
import u.g1_2;
import v.c2_2;
import v.m1_2;
import app.common.util.Unit;

public final class NavHostContent extends Lambda implements Function2 {
    public final NavDestination startDestinationOwner;
    public final g4.z_2 navController;
    public final List<NavItem> items;
    public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;

    public NavHostContent(NavDestination startDestinationOwner, g4.z_2 navController, List<NavItem> items, Map<Class<? extends NavDestination>, NavDestination> subgraphs) {
        super(2);
        this.startDestinationOwner = startDestinationOwner;
        this.navController = navController;
        this.items = items;
        this.subgraphs = subgraphs;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // Composition is skipped only when the flags masked with 0xB equal 2 and the composer
        // allows skipping. Example: flags 2 give 2 & 0xB = 2, which can skip, while flags 3 give
        // 3, which always composes.
        if ((intValue & 0xB) != 2 || !composer.s()) {
            m0.a0_2$b composerDefaults = m0.a0_2.a_5;
            NavDestination startDestinationOwner = this.startDestinationOwner;
            // A null owner leaves the content hidden.
            boolean visible = startDestinationOwner != null ? startDestinationOwner.isDestination() : false;
            NumberToIntMapper initialOffsetY = NumberToIntMapper.INSTANCE;
            m1_2 offsetConverter = u.v_2.a_5;
            int offsetDefaults = k2.g_2.c;
            long enterThreshold = c2_2.a();
            v.u0_2 enterSpec = z8.a_2.J(400.0F, new k2.g_2(enterThreshold), 1);
            Intrinsics.f("initialOffsetY", initialOffsetY);
            u.n0_2 enterOffset = new u.n0_2(initialOffsetY);
            u.q0_2 enterTransition = new u.q0_2(new g1_2(null, new u.b1_2(enterSpec, enterOffset), null, 13));
            NumberToIntConverter targetOffsetY = NumberToIntConverter.INSTANCE;
            long exitThreshold = c2_2.a();
            v.u0_2 exitSpec = z8.a_2.J(400.0F, new k2.g_2(exitThreshold), 1);
            Intrinsics.f("targetOffsetY", targetOffsetY);
            u.o0_2 exitOffset = new u.o0_2(targetOffsetY);
            // The exit transition mirrors the enter transition but uses its own spec and offset.
            // The content lambda is wrapped with a fixed key so it can be matched on
            // recomposition.
            u.h_2.d(visible, null, enterTransition, new u.s0_2(new g1_2(null, new u.b1_2(exitSpec, exitOffset), null, 13)), null, ai.x_2.i(composer, -1433033700, new AnimatedVisibilityContent(this.navController, this.items, this.subgraphs)), composer, 200064, 18);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
