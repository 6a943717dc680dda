/*
 * Holds every argument for ProductDetailScreenKt.showProductTabs except the composer: the detail
 * view state, the destination map, the ComputedPricing, the ConfigAction callback and the back
 * callback, plus the flags. invoke casts its first argument to the composer, ignores the integer
 * second argument and calls showProductTabs with the flags ORed with 1, so stored flags of 6
 * arrive as 7. The action callback is kept after an unchecked cast from a Function1 that accepts
 * any ConfigAction supertype.
 */
package app.productconfig;

import java.util.Map;

import app.navigation.NavDestination;
import app.products.remote.ComputedPricing;
import app.products.remote.ProductDetailViewState;

public final class ProductsScreenLambda extends lg.k_2 implements kg.p_2 {
    public final ProductDetailViewState state;
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final ComputedPricing options;
    public final kotlin.jvm.functions.Function1<ConfigAction, kotlin.Unit> onAction;
    public final kg.a_2<yf.q_2> onBack;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 composerArg = (m0.i_2) composer;
        ((Number) changed).intValue();
        ProductDetailScreenKt.showProductTabs(state, navDestinations, options, onAction, onBack, composerArg, flags | 1);
        return yf.q_2.a;
    }

    public ProductsScreenLambda(ProductDetailViewState state, Map<Class<? extends NavDestination>, NavDestination> map,
            ComputedPricing computedPricing, kotlin.jvm.functions.Function1<? super ConfigAction, kotlin.Unit> onAction,
            kg.a_2<yf.q_2> onBack, int i) {
        super(2);
        this.state = state;
        this.navDestinations = map;
        this.options = computedPricing;
        this.onAction = (kotlin.jvm.functions.Function1<ConfigAction, kotlin.Unit>) onAction;
        this.onBack = onBack;
        this.flags = i;
    }
}
