/*
 * NavHost builder lambda that adds each value of subgraphs to the graph builder, dispatching on
 * its kind. Composable, bottom-sheet and dialog destinations call addToGraph, and nested NavGraphs
 * call buildNavGraph. Every destination receives the same nav controller and the allSubgraphs map,
 * and that map can hold more entries than the ones registered here.
 */
package app.di;

import app.navigation.NavDestination;
import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;
import java.util.Map;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class NavGraphBuilderLambda extends Lambda implements Function1 {
    public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;
    public final g4.z_2 navController;
    public final Map<Class<? extends NavDestination>, NavDestination> allSubgraphs;

    public NavGraphBuilderLambda(Map<Class<? extends NavDestination>, NavDestination> subgraphs, g4.z_2 navController, Map<Class<? extends NavDestination>, NavDestination> allSubgraphs) {
        super(1);
        this.subgraphs = subgraphs;
        this.navController = navController;
        this.allSubgraphs = allSubgraphs;
    }

    @Override
    public final Object invoke(Object o) {
        g4.x_2 builder = (g4.x_2) o;
        Intrinsics.f("$this$NavHost", builder);
        Iterable iterable = this.subgraphs.values();
        // The controller is cast to g4.k_2, the type that addToGraph and buildNavGraph accept.
        g4.k_2 navController = (g4.k_2) (Object) this.navController;
        Map allSubgraphs = this.allSubgraphs;
        // Destinations are visited in the order the map returns its values. A value that matches
        // none of the four types adds nothing.
        for (NavDestination destination : (Iterable<NavDestination>) iterable) {
            // The three NavDestinationNode subtypes are checked before NavGraph, so a value that
            // matches more than one type is handled by the first match.
            if (destination instanceof NavDestinationNode.ComposableDestination) {
                ((NavDestinationNode.ComposableDestination) destination).addToGraph(builder, navController, allSubgraphs);
            } else if (destination instanceof NavDestinationNode.BottomSheetDestination) {
                ((NavDestinationNode.BottomSheetDestination) destination).addToGraph(builder, navController, allSubgraphs);
            } else if (destination instanceof NavDestinationNode.DialogDestination) {
                ((NavDestinationNode.DialogDestination) destination).addToGraph(builder, navController, allSubgraphs);
            } else if (destination instanceof NavGraph) {
                ((NavGraph) destination).buildNavGraph(builder, navController, allSubgraphs);
            }
        }
        return Unit.INSTANCE;
    }
}
