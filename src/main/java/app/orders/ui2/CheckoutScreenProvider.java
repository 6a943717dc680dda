package app.orders.ui2;

import java.util.Map;

import app.cart.CartProduct;
import features.FeatureProvider;

/**
 * Each method takes the caller's composer last, and content builders also take the changed flags.
 */
public interface CheckoutScreenProvider extends FeatureProvider {
    m0.i1_2 rememberCartState(m0.i_2 composer);

    m0.i1_2 rememberInviteState(m0.i_2 composer);

    t0.a_2 createCartContent(CartProduct product, m0.i_2 composer, int changed);

    t0.a_2 createInviteContent(Long orderId, CartProduct product, Map arguments, m0.i_2 composer, int changed);
}
