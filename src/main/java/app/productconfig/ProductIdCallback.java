/*
 * Turns a numeric product id into ConfigAction.SelectProduct and passes it to the stored callback.
 * The argument is read through Number.longValue, so an Integer 42 becomes 42L.
 */
package app.productconfig;

import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class ProductIdCallback extends k_2 implements l_2 {
    public final l_2<ConfigAction, q_2> $onProductSelected;

    public ProductIdCallback(l_2<? super ConfigAction, q_2> function1) {
        super(1);
        this.$onProductSelected = (l_2<ConfigAction, q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$onProductSelected.invoke(new ConfigAction.SelectProduct(((Number) obj).longValue()));
        return q_2.a;
    }
}
