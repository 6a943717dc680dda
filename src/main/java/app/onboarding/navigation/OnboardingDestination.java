/*
 * Base types for the onboarding navigation graph and for the composable screens inside it.
 */
package app.onboarding.navigation;

import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;

public abstract class OnboardingDestination extends NavGraph {

    public abstract static class OnboardingScreen extends NavDestinationNode.ComposableDestination {
    }
}
