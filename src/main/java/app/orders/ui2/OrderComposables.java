/*
 * Holds six static wrapped callbacks, each made by ai.x_2.j from one of the singleton content
 * classes together with its own integer and false. Each field is built once, when the class is
 * initialized.
 */
package app.orders.ui2;

public final class OrderComposables {
    public static t0.a_2 emptyContentFirstLambda = ai.x_2.j(-182173745, EmptyContentFirst.INSTANCE, false);
    public static t0.a_2 emptyContentSecondLambda = ai.x_2.j(2113362922, EmptyContentSecond.INSTANCE, false);
    public static t0.a_2 lazyItemLambda = ai.x_2.j(-1267895561, LazyItemContent.INSTANCE, false);
    public static t0.a_2 noReviewsTextLambda = ai.x_2.j(470440702, NoReviewsText.INSTANCE, false);
    public static t0.a_2 reviewItemLambda = ai.x_2.j(-1337067946, ReviewItemContent.INSTANCE, false);
    public static t0.a_2 shopperReviewsTitleLambda = ai.x_2.j(-958871452, ShopperReviewsTitle.INSTANCE, false);
}
