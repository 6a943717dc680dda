/*
 * Abstract policies graph holding six empty abstract composable-destination bases, one per policy
 * page. PoliciesGraph extends this class, and each of its nested routes extends the matching base,
 * so every page has its own type.
 */
package app.navigation.policies;

import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;

public abstract class BasePoliciesRoute extends NavGraph {

    public static abstract class ConsumersProtectionRouteBase extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class CookiePolicyRouteBase extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class FaqRouteBase extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class PrivacyPolicyRouteBase extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class ReturnPolicyRouteBase extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class TermsRouteBase extends NavDestinationNode.ComposableDestination {
    }
}
