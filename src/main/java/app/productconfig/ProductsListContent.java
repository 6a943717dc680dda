/*
 * When invoked with a composer and a flag int, either calls composer.x alone or builds
 * ProductsVerticalListKt.ProductsVerticalList. The list is built from the stored destinations,
 * contributor id, list type, filter state, navigation callback and inner content.
 */
package app.productconfig;

import java.util.Map;

import app.ui.grid.ProductsVerticalListKt;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.navigation.NavDestination;
import t0.a_2;
import app.common.util.q_2;
import z.x0_2;
import z.y0_2;

public final class ProductsListContent extends k_2 implements p_2 {
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final Long contributorId;
    public final ProductListType productListType;
    public final x0_2 filters;
    public final l_2<Integer, q_2> onNavigate;
    public final p_2<i_2, Integer, q_2> content;
    /**
     * Change flags from the creator, remapped bit by bit for the vertical list call.
     */
    public final int $$changed;

    public ProductsListContent(
            Map map,
            Long l,
            ProductListType productListType,
            y0_2 defaultFilterState,
            l_2 function1,
            a_2 composableLambda,
            int i) {
        super(2);
        this.navDestinations = map;
        this.contributorId = l;
        this.productListType = productListType;
        this.filters = defaultFilterState;
        this.onNavigate = function1;
        this.content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Building is skipped only when the flag value masked with 11 equals 2 and composer.s()
        // returns true; for example flags 2 with s() true skip, while flags 3 always build.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // With $$changed = 6 the six terms give 0, 8, 384, 0, 0 and 0, so the callee receives
            // 392; the 8 bit is set whatever $$changed holds.
            m0.a0_2$b marker = m0.a0_2.a_5;
            // Forward the relevant $changed bits to the callee.
            ProductsVerticalListKt.ProductsVerticalList(
                    navDestinations,
                    contributorId,
                    productListType,
                    (z.PaddingValues) filters,
                    (kg.Function1) onNavigate,
                    (kg.Function2) content,
                    (m0.Composer) composer,
                    (($$changed >> 6) & 112)
                            | 8
                            | (($$changed << 6) & 896)
                            | (($$changed << 3) & 7168)
                            | ($$changed & 57344)
                            | ($$changed & 458752),
                    0);
        }
        return q_2.a;
    }
}
