/*
 * Holds a preview entry whose content renders OrderPushInterceptor with flag 0. When the masked
 * bits equal 2 and composer.s() holds, composer.x() runs instead.
 */
package app.orders.ui2;

import app.orders.ui.OrderPushInterceptorKt;

public final class CartComposables2 {
    /**
     * Built once at class load from the singleton below, with key -1462413151 and false.
     */
    public static t0.a_2 cartPreviewContent = ai.x_2.j(-1462413151, CartPreviewContent.INSTANCE, false);

    public static final class CartPreviewContent extends lg.k_2 implements kg.p_2 {
        public static final CartPreviewContent INSTANCE = new CartPreviewContent();

        public CartPreviewContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            m0.i_2 composer = (m0.i_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            } else {
                OrderPushInterceptorKt.OrderPushInterceptor(composer, 0);
            }
            return yf.q_2.a;
        }
    }
}
