/*
 * Singleton no-argument callback whose E method only returns the shared yf.q_2.a value;
 * ServiceUserRatingContent passes it as the first argument of m2.b_2.a.
 */
package app.orders.ui2;

public final class ServiceUserRatingDialogKt$RatingDialogContent$1 extends lg.k_2 implements kg.a_2 {

    public static final ServiceUserRatingDialogKt$RatingDialogContent$1 INSTANCE = new ServiceUserRatingDialogKt$RatingDialogContent$1();

    public ServiceUserRatingDialogKt$RatingDialogContent$1() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
