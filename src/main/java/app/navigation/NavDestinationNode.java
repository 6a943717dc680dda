package app.navigation;

import g4.k_2;
import g4.v_2;
import g4.x_2;

import java.util.Iterator;
import java.util.Map;

import kg.q_2;
import kg.r;

import z.s_2;

/**
 * A leaf destination. Subclasses supply the UI through content and register themselves with one of
 * the addToGraph variants.
 */
public abstract class NavDestinationNode implements NavDestination {
    public abstract void content(x_2 navGraphBuilder, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> navDestinations, g4.h_2 backStackEntry, m0.i_2 composer, int changed);

    @Override
    public final NavDestination findRoute(String route) {
        // Only an exact route match returns this node. Anything else, including a null route,
        // gives null.
        return lg.j.a(getRoute(), route) ? this : null;
    }

    /**
     * Registers the destination as a p7.b_2 entry. Content is invoked with the bottom sheet scope
     * and the back stack entry.
     */
    public abstract static class BottomSheetDestination extends NavDestinationNode {
        public final void addToGraph(final x_2 navGraphBuilder, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> map) {
            lg.j.f("<this>", navGraphBuilder);
            lg.j.f("navController", navController);
            lg.j.f("navDestinations", map);
            String route = getRoute();
            Iterable arguments = getArguments();
            Iterable deepLinks = getDeepLinks();

            // This adapts the four-argument callback to content. The scope is only checked, not
            // passed on.
            final class BottomSheetContent extends lg.k_2 implements r {
                @Override
                public final Object Z(Object scope, Object entry, Object composerParam, Object changedParam) {
                    s_2 bottomSheetScope = (s_2) scope;
                    g4.h_2 backStackEntry = (g4.h_2) entry;
                    m0.i_2 composer = (m0.i_2) composerParam;
                    ((Number) changedParam).intValue();
                    lg.j.f("$this$bottomSheet", bottomSheetScope);
                    lg.j.f("it", backStackEntry);
                    BottomSheetDestination.this.content(navGraphBuilder, navController, map, backStackEntry, composer, 4680);

                    return yf.q_2.a;
                }

                public BottomSheetContent() {
                    super(4);
                }


            }
            t0.a_2 content = ai.x_2.j(-841106440, new BottomSheetContent(), true);
            lg.j.f("route", route);
            lg.j.f("arguments", arguments);
            lg.j.f("deepLinks", deepLinks);
            // The navigator comes from the builder's provider by class. The entry is then
            // configured step by step before it is added.
            v_2 navDestination = new p7.b_2.a_2(navGraphBuilder.g.b(p7.b_2.class), content);
            // The route is set before arguments and deep links are attached to the entry.
            navDestination.x(route);
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                g4.d_2 navArgument = (g4.d_2) it.next();
                // Each d_2 passes its fields a and b. An empty list adds nothing.
                navDestination.b(navArgument.a, navArgument.b);
            }
            Iterator it2 = deepLinks.iterator();
            while (it2.hasNext()) {
                navDestination.h((g4.q_2) it2.next());
            }
            // Entries are appended in call order, so the order of the caller's calls decides the
            // order in the graph.
            navGraphBuilder.i.add(navDestination);
        }
    }


    public abstract static class DialogDestination extends NavDestinationNode {
        /**
         * Created once per instance. getDialogProperties may be overridden, and it is read once
         * per addToGraph call.
         */
        public final m2.q_2 dialogProperties = new m2.q_2(7);

        public m2.q_2 getDialogProperties() {
            return this.dialogProperties;
        }

        public final void addToGraph(final x_2 navGraphBuilder, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> map) {
            lg.j.f("<this>", navGraphBuilder);
            lg.j.f("navController", navController);
            lg.j.f("navDestinations", map);
            String route = getRoute();
            Iterable arguments = getArguments();
            Iterable deepLinks = getDeepLinks();
            m2.q_2 dialogProperties = getDialogProperties();

            // The three-argument callback for dialogs. The changed value is ignored here too.
            final class DialogContent extends lg.k_2 implements q_2 {
                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    g4.h_2 backStackEntry = (g4.h_2) o;
                    m0.i_2 composer = (m0.i_2) o2;
                    ((Number) o3).intValue();
                    lg.j.f("it", backStackEntry);
                    DialogDestination.this.content(navGraphBuilder, navController, map, backStackEntry, composer, 4680);
                    return yf.q_2.a;
                }

                public DialogContent() {
                    super(3);
                }
            }
            t0.a_2 content = ai.x_2.j(-249397741, new DialogContent(), true);
            lg.j.f("route", route);
            lg.j.f("arguments", arguments);
            lg.j.f("deepLinks", deepLinks);
            lg.j.f("dialogProperties", dialogProperties);
            // Builds an h4.k_2 entry that carries the dialog properties read above. The rest of
            // the setup matches the bottom sheet path.
            v_2 navDestination = new h4.k_2.a_2(navGraphBuilder.g.b(h4.k_2.class), dialogProperties, content);
            navDestination.x(route);
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                g4.d_2 navArgument = (g4.d_2) it.next();
                navDestination.b(navArgument.a, navArgument.b);
            }
            Iterator it2 = deepLinks.iterator();
            while (it2.hasNext()) {
                navDestination.h((g4.q_2) it2.next());
            }
            navGraphBuilder.i.add(navDestination);
        }
    }


    /**
     * A plain screen registered through h4.d_2. Its setup mirrors the dialog path, without
     * properties.
     */
    public abstract static class ComposableDestination extends NavDestinationNode {
        public final void addToGraph(final x_2 navGraphBuilder, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> map) {
            lg.j.f("<this>", navGraphBuilder);
            lg.j.f("navController", navController);
            lg.j.f("navDestinations", map);
            String route = getRoute();
            Iterable arguments = getArguments();
            Iterable deepLinks = getDeepLinks();

            final class ComposableContent extends lg.k_2 implements q_2 {

                public ComposableContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    g4.h_2 backStackEntry = (g4.h_2) o;
                    m0.i_2 composer = (m0.i_2) o2;
                    ((Number) o3).intValue();
                    lg.j.f("it", backStackEntry);
                    ComposableDestination.this.content(navGraphBuilder, navController, map, backStackEntry, composer, 4680);
                    return yf.q_2.a;
                }
            }
            t0.a_2 content = ai.x_2.j(1063189902, new ComposableContent(), true);
            lg.j.f("route", route);
            lg.j.f("arguments", arguments);
            lg.j.f("deepLinks", deepLinks);
            v_2 navDestination = new h4.d_2.a_2(navGraphBuilder.g.b(h4.d_2.class), content);
            navDestination.x(route);
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                g4.d_2 navArgument = (g4.d_2) it.next();
                navDestination.b(navArgument.a, navArgument.b);
            }
            Iterator it2 = deepLinks.iterator();
            while (it2.hasNext()) {
                navDestination.h((g4.q_2) it2.next());
            }
            navGraphBuilder.i.add(navDestination);
        }
    }
}
