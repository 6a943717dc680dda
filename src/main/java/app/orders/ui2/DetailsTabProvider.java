/*
 * A shared zero-argument provider, exposed through the static instance, whose E() returns
 * c1.d0_2.H applied to OrderTab.DETAILS.
 */
package app.orders.ui2;

public final class DetailsTabProvider extends lg.k_2 implements kg.a_2 {
    public static final DetailsTabProvider instance = new DetailsTabProvider();

    public DetailsTabProvider() {
        super(0);
    }


    @Override
    public final Object E() {
        return c1.d0_2.H(OrderTab.DETAILS);
    }

}
