/*
 * Routes each cart screen action to a navigation target or back to the view model. invoke casts
 * its argument to a LinkEvent and tests it against the CheckoutAction cases in turn. Most cases
 * look up a navigation subgraph in the subgraphs map by its class, build a route from the action's
 * fields or from the current cart in viewState, and pass it with the view model to
 * NavController.navigateToRoute. An action that matches none of the cases is forwarded unchanged
 * to viewModel.submitAction, and a subgraph missing from the map ends the call with an
 * IllegalStateException naming that class.
 */
package app.orders.ui2;

import java.util.Map;

import analytics2.AnalyticsManager;
import companies.navigation.CompaniesSubgraph;
import app.cart.model.TimeSlot;
import app.ui.lazy.LinkEvent;
import app.orders.Order;
import navigation.Destination;
import app.navigation.NavController;
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph;
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph;
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph;
import ro.ixnenia.bringo.orders.data.CartViewModel;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;
import ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl;
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph;
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraphImpl;
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;
import app.orders.coroutines.CartViewState;
import util.StringConcat;

public final class CartActionHandler extends lg.k_2 implements kg.l_2 {
    public final CartViewModel viewModel;
    /**
     * Destinations keyed by their class. Each branch checks the looked-up value with instanceof,
     * so a missing key and a value of the wrong type both end in the same exception.
     */
    public final Map<Class<? extends Destination>, Destination> subgraphs;
    public final bj.f0_2 coroutineScope;
    /**
     * Read only when an action needs the current cart: the shipping slot start for scheduling and
     * the billing fiscal code for company selection.
     */
    public final m0.b3_2<CartViewState> viewState;
    /**
     * An AnalyticsManager, handed only to the CheckoutActionSubmitter built after opening a store.
     */
    public final AnalyticsManager navigator;

    public CartActionHandler(m0.i1_2 viewState, Map subgraphs, bj.f0_2 coroutineScope, CartViewModel viewModel, AnalyticsManager navigator) {
        super(1);
        this.viewModel = viewModel;
        this.subgraphs = subgraphs;
        this.coroutineScope = coroutineScope;
        this.viewState = viewState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkEvent linkEvent = (LinkEvent) obj;
        lg.j.f("action", linkEvent);
        // Stays null unless the submit branch finds a cart with a shipping slot and copies that
        // slot's start into it.
        String str = null;
        if (linkEvent instanceof CheckoutAction.OpenProduct) {
            CartViewModel cartViewModel = this.viewModel;
            Object found = this.subgraphs.get(ProductsNavigationSubgraph.class);
            ProductsNavigationSubgraph subgraph = found instanceof ProductsNavigationSubgraph ? (ProductsNavigationSubgraph) found : null;
            if (subgraph == null) {
                throw new IllegalStateException(StringConcat.concat("Unable to find '", ProductsNavigationSubgraph.class,
                        "' destination."));
            }
            ProductsNavigationSubgraphImpl.ProductDetailsNavigationNodeImpl productDetailsNode = subgraph.getDetailsNavigationNode();
            CheckoutAction.OpenProduct openProduct = (CheckoutAction.OpenProduct) linkEvent;
            // Only the product id and store slug come from the action; every other route argument
            // is passed as a fixed value.
            NavController.navigateToRoute(cartViewModel, productDetailsNode.buildRoute(openProduct.productId, 0L, openProduct.storeSlug, null, null, null, null, null));
        } else if (linkEvent instanceof CheckoutAction.OpenStore) {
            CartViewModel cartViewModel = this.viewModel;
            Object found = this.subgraphs.get(StoresNavigationSubgraph.class);
            StoresNavigationSubgraph subgraph = found instanceof StoresNavigationSubgraph ? (StoresNavigationSubgraph) found : null;
            if (subgraph == null) {
                throw new IllegalStateException(StringConcat.concat("Unable to find '", StoresNavigationSubgraph.class,
                        "' destination."));
            }
            NavController.navigateToRoute(cartViewModel, subgraph.getStoreTypeGraph().createRoute(((CheckoutAction.OpenStore) linkEvent).storeSlug, false));
            // Navigation happens first. A CheckoutActionSubmitter built from the analytics manager
            // and this action is then passed with coroutineScope to cc.e_2.R.
            cc.e_2.R(this.coroutineScope, null, 0, new CheckoutActionSubmitter(this.navigator, linkEvent, null), 3);
        } else if (linkEvent instanceof CheckoutAction.DismissAction) {
            CartViewModel cartViewModel = this.viewModel;
            // The shared cart route is the fixed string carts/shared; the getClass call on the
            // destination singleton does not change it.
            CartNavigationSubgraphImpl.SharedCartDestination.INSTANCE.getClass();
            NavController.navigateToRoute(cartViewModel, "carts/shared");
        } else if (linkEvent instanceof CheckoutAction.SubmitAction) {
            CartViewModel cartViewModel = this.viewModel;
            CartNavigationSubgraphImpl.ScheduleDeliveryNodeImpl scheduleDeliveryNode = CartNavigationSubgraphImpl.ScheduleDeliveryNodeImpl.INSTANCE;
            // A null cart or a cart without a shipping slot leaves str null, so the schedule route
            // is built with null.
            Order order = this.viewState.getValue().cart;
            if (order != null) {
                TimeSlot timeSlot = order.shippingSlot;
                if (timeSlot != null) {
                    str = timeSlot.start;
                }
            }
            NavController.navigateToRoute(cartViewModel, scheduleDeliveryNode.buildRoute(str));
        } else {
            // Empty string used when the cart yields no fiscal code and when a loyalty action has
            // no vendor code.
            String fallback = "";
            if (linkEvent instanceof CheckoutAction.SelectCompany) {
                CartViewModel cartViewModel = this.viewModel;
                Object found = this.subgraphs.get(CompaniesNavigationSubgraph.class);
                CompaniesNavigationSubgraph subgraph = found instanceof CompaniesNavigationSubgraph ? (CompaniesNavigationSubgraph) found : null;
                if (subgraph == null) {
                    throw new IllegalStateException(StringConcat.concat("Unable to find '", CompaniesNavigationSubgraph.class,
                            "' destination."));
                }
                CompaniesSubgraph.CompanyPickerNode companyPickerNode = subgraph.navigationRoot();
                // Example: a billing address whose fiscal code is X gives the picker route for X,
                // while a null cart, address or code gives the route for the empty string.
                Order order = this.viewState.getValue().cart;
                if (order != null) {
                    CartAddressDto billingAddress = order.billingAddress;
                    if (billingAddress != null) {
                        String fiscalCode = billingAddress.getFiscalCode();
                        if (fiscalCode != null) {
                            fallback = fiscalCode;
                        }
                    }
                }
                NavController.navigateToRoute(cartViewModel, companyPickerNode.createRoute(fallback));
            } else if (linkEvent instanceof CheckoutAction.LoyaltyCardAdd) {
                CartViewModel cartViewModel = this.viewModel;
                Object found = this.subgraphs.get(LoyaltyNavigationSubgraph.class);
                LoyaltyNavigationSubgraph subgraph = found instanceof LoyaltyNavigationSubgraph ? (LoyaltyNavigationSubgraph) found : null;
                if (subgraph == null) {
                    throw new IllegalStateException(StringConcat.concat("Unable to find '", LoyaltyNavigationSubgraph.class,
                            "' destination."));
                }
                LoyaltyNavigationSubgraph.LoyaltyAddEditCardNavigationNode addEditCardNode = subgraph.addEditCardNode();
                String vendorCode = ((CheckoutAction.LoyaltyCardAdd) linkEvent).vendorCode;
                // The vendor code falls back to the empty string when null; the first and third
                // arguments are fixed.
                NavController.navigateToRoute(cartViewModel, addEditCardNode.showAddEditCard(-1, vendorCode != null ? vendorCode : fallback, ""));
            } else if (linkEvent instanceof CheckoutAction.ChooseAddress) {
                CartViewModel cartViewModel = this.viewModel;
                Object found = this.subgraphs.get(AddressesNavigationSubgraph.class);
                AddressesNavigationSubgraph subgraph = found instanceof AddressesNavigationSubgraph ? (AddressesNavigationSubgraph) found : null;
                if (subgraph == null) {
                    throw new IllegalStateException(StringConcat.concat("Unable to find '", AddressesNavigationSubgraph.class,
                            "' destination."));
                }
                subgraph.getSubgraphHost().getClass();
                // The address sheet route is a fixed string, but the subgraph is still looked up
                // first, so a missing addresses subgraph throws before any navigation.
                NavController.navigateToRoute(cartViewModel, "addresses/previously-used-addresses/sheet");
            } else {
                // Any action not matched above, including CheckoutAction types without a branch
                // here, goes to the view model unchanged.
                this.viewModel.submitAction(linkEvent);
            }
        }
        // Every path that does not throw returns the same yf.q_2.a value.
        return yf.q_2.a;
    }
}
