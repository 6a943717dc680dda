package app.productconfig;

import app.products.remote.ProductDetailViewState;

/**
 * Re-invokes showVariantsAvailable with the captured state and onAction, and with bit 0 added to
 * flags.
 */
public final class ProductsScreenContentLambda extends lg.k_2 implements kg.p_2 {
    public final ProductDetailViewState state;
    public final kg.l_2<ProductDetailAction, yf.q_2> onAction;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ProductDetailScreenKt.showVariantsAvailable(this.state, this.onAction, composer, this.flags | 1);
        return yf.q_2.a;
    }

    public ProductsScreenContentLambda(ProductDetailViewState state,
            kg.l_2<? super ProductDetailAction, yf.q_2> function1, int i) {
        super(2);
        this.state = state;
        this.onAction = (kg.l_2<ProductDetailAction, yf.q_2>) function1;
        this.flags = i;
    }
}
