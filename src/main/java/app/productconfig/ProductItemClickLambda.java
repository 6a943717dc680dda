/*
 * Each E() call builds a new SelectProduct from the id of the product inside the captured
 * AttributeDisplay, hands it to the captured callback and returns yf.q_2.a. Nothing is read until
 * the click happens.
 */
package app.productconfig;

import app.products.remote.AttributeDisplay;

/**
 * Click handler that turns an attribute row into a SelectProduct action.
 */
public final class ProductItemClickLambda extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<ConfigAction, yf.q_2> onAction;
    public final AttributeDisplay item;

    @Override
    public final Object E() {
        this.onAction.invoke(new ConfigAction.SelectProduct(this.item.product.id));
        return yf.q_2.a;
    }

    public ProductItemClickLambda(kg.l_2<? super ConfigAction, yf.q_2> function1,
            AttributeDisplay attributeDisplay) {
        super(0);
        this.onAction = (kg.l_2<ConfigAction, yf.q_2>) function1;
        this.item = attributeDisplay;
    }
}
