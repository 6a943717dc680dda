package app.navigation;

import vk.AccountSubgraph;

import g4.d_2;
import g4.q_2;

import java.util.List;

import zf.y_2;

/**
 * Arguments and deep links default to y_2.w. Implementers override these to declare their own.
 */
public interface NavDestination {
    default List<d_2> getArguments() {
        return y_2.w;
    }

    default List<q_2> getDeepLinks() {
        return y_2.w;
    }

    public abstract String getRoute();

    public abstract NavDestination findRoute(String route);

    /**
     * Only AskForAssistanceDestination reports false.
     */
    default boolean isDestination() {
        return !(this instanceof AccountSubgraph.AskForAssistanceDestination);
    }

    /**
     * Only AccountSubgraph instances count as root.
     */
    default boolean getRoot() {
        return this instanceof AccountSubgraph;
    }
}
