/*
 * Keeps six composable lambdas as static fields. Each is built once, when the class loads, by
 * passing a fixed integer key, one of this package's INSTANCE singletons and false to ai.x_2.j.
 * Callers share these objects instead of building new ones.
 */
package address.form;

/**
 * Composable lambda singletons used by the addresses screens.
 */
public final class AddressesComposables {
    /**
     * Each field uses its own integer key; two fields sharing a key could be confused with each
     * other.
     */
    public static t0.a_2 poweredByGoogleLogo = ai.x_2.j(-1662587278, PoweredByGoogleLambda.INSTANCE, false);
    public static t0.a_2 addressItem = ai.x_2.j(-1854243490, AddressItemLambda.INSTANCE, false);
    public static t0.a_2 loadingIndicator = ai.x_2.j(-823849819, AnimatedLoadingLambda.INSTANCE, false);
    public static t0.a_2 addressesMapHint = ai.x_2.j(-647653282, AddressesMapHintLambda.INSTANCE, false);
    public static t0.a_2 deleteCartText = ai.x_2.j(816733671, DeleteCartTextLambda.INSTANCE, false);
    public static t0.a_2 changeAddressText = ai.x_2.j(30735781, ChangeAddressTextLambda.INSTANCE, false);
}
