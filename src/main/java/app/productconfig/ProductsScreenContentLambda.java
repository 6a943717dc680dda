/*
 * When invoked, calls ProductDetailScreenKt.showVariantsAvailable with the captured view state and
 * ConfigAction callback, passing the captured flags with the lowest bit set through | 1. The
 * integer argument is read and discarded. The callback is stored after an unchecked cast from a
 * Function1 that accepts any ConfigAction supertype.
 */
package app.productconfig;

import app.products.remote.ProductDetailViewState;

public final class ProductsScreenContentLambda extends lg.k_2 implements kg.p_2 {
    public final ProductDetailViewState state;
    public final kotlin.jvm.functions.Function1<ConfigAction, kotlin.Unit> onAction;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ProductDetailScreenKt.showVariantsAvailable(this.state, this.onAction, composer, this.flags | 1);
        return yf.q_2.a;
    }

    public ProductsScreenContentLambda(ProductDetailViewState state,
            kotlin.jvm.functions.Function1<? super ConfigAction, kotlin.Unit> function1, int i) {
        super(2);
        this.state = state;
        this.onAction = (kotlin.jvm.functions.Function1<ConfigAction, kotlin.Unit>) function1;
        this.flags = i;
    }
}
