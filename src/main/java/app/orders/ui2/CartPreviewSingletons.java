/*
 * Holds a preview entry whose content emits nothing. invoke only tests the masked bits, possibly
 * calls composer.x(), then returns the unit value.
 */
package app.orders.ui2;

public final class CartPreviewSingletons {
    public static t0.a_2 emptyCartPreview = ai.x_2.j(-927820719, EmptyCartPreview.INSTANCE, false);

    public static final class EmptyCartPreview extends lg.k_2 implements kg.p_2 {
        public static final EmptyCartPreview INSTANCE = new EmptyCartPreview();

        public EmptyCartPreview() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            m0.i_2 composer = (m0.i_2) obj;
            // With mask 11, a value of 2 gives 2 & 11 = 2 and matches, while 3 gives 3 and does
            // not.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            }
            return yf.q_2.a;
        }
    }
}
