package app.navigation;

import g4.k_2;
import g4.v_2;
import g4.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kg.l_2;

/**
 * A nested graph. Its children are leaf nodes or subgraphs, kept in insertion order.
 */
public abstract class NavGraph implements NavDestination {
    /**
     * Filled by populate on the first buildNavGraph. Until then findRoute finds nothing.
     */
    public final ArrayList children = new ArrayList();

    public abstract String getGraphRoute();

    public abstract NavDestination getStartDestination();

    public abstract void populate(Map<Class<? extends NavDestination>, NavDestination> navDestinations);

    @Override
    public final String getRoute() {
        // The graph's route is built from "@" and getGraphRoute through dd.o_2.b. It is never
        // compared in findRoute.
        return dd.o_2.b("@", getGraphRoute());
    }

    @Override
    public final NavDestination findRoute(String route) {
        // This searches depth-first in insertion order, so the first match wins when routes
        // repeat.
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            NavDestination findRoute = ((NavDestination) it.next()).findRoute(route);
            if (findRoute != null) {
                return findRoute;
            }
        }
        return null;
    }

    public final void buildNavGraph(x_2 navGraphBuilder, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> map) {
        lg.j.f("<this>", navGraphBuilder);
        lg.j.f("navController", navController);
        lg.j.f("navDestinations", map);
        // populate runs only while the list is empty. If it adds nothing, it runs again on the
        // next build.
        if (this.children.isEmpty()) {
            populate(map);
        }
        // The start destination is read after populate, so it may depend on children added there.
        String route = getStartDestination().getRoute();
        String route2 = getRoute();
        Iterable arguments = getArguments();
        Iterable deepLinks = getDeepLinks();

        // Adds every child of this graph to the nested graph builder.
        final class GraphContent extends lg.k_2 implements l_2 {
            @Override
            public final Object invoke(Object obj) {
                x_2 nestedBuilder = (x_2) obj;
                lg.j.f("$this$navigation", nestedBuilder);
                lg.j.f("navController", navController);
                lg.j.f("navDestinations", map);
                Iterator it = NavGraph.this.children.iterator();
                while (it.hasNext()) {
                    NavDestination navDestination = (NavDestination) it.next();
                    // Children of any other type are skipped without error.
                    if (navDestination instanceof NavDestinationNode.ComposableDestination) {
                        ((NavDestinationNode.ComposableDestination) navDestination).addToGraph(nestedBuilder, navController, map);
                    } else if (navDestination instanceof NavDestinationNode.DialogDestination) {
                        ((NavDestinationNode.DialogDestination) navDestination).addToGraph(nestedBuilder, navController, map);
                    } else if (navDestination instanceof NavDestinationNode.BottomSheetDestination) {
                        ((NavDestinationNode.BottomSheetDestination) navDestination).addToGraph(nestedBuilder, navController, map);
                    } else if (navDestination instanceof NavGraph) {
                        ((NavGraph) navDestination).buildNavGraph(nestedBuilder, navController, map);
                    }
                }
                return yf.q_2.a;
            }

            public GraphContent() {
                super(1);
            }
        }
        GraphContent graphContent = new GraphContent();
        lg.j.f("startDestination", route);
        lg.j.f("route", route2);
        lg.j.f("arguments", arguments);
        lg.j.f("deepLinks", deepLinks);
        // The nested builder shares the parent's navigator provider. The start route comes first,
        // then the graph route.
        x_2 navGraphBuilder2 = new x_2(navGraphBuilder.g, route, route2);
        // Children must be added before a() builds the graph, or the graph comes out empty.
        graphContent.invoke(navGraphBuilder2);
        v_2 graph = navGraphBuilder2.a();
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            g4.d_2 navArgument = (g4.d_2) it.next();
            graph.b(navArgument.a, navArgument.b);
        }
        Iterator it2 = deepLinks.iterator();
        while (it2.hasNext()) {
            graph.h((g4.q_2) it2.next());
        }
        navGraphBuilder.i.add(graph);
    }

    /**
     * There is no duplicate check. Adding the same node twice registers it twice.
     */
    public final void addDestination(NavDestinationNode navDestinationNode) {
        lg.j.f("node", navDestinationNode);
        this.children.add(navDestinationNode);
    }

    public final void addSubgraph(NavGraph navGraph) {
        lg.j.f("subgraph", navGraph);
        this.children.add(navGraph);
    }
}
