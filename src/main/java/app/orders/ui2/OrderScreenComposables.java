/*
 * Holds four shared wrappers built with ai.x_2.j, each pairing an int key with one singleton
 * lambda and false. AddItemRow reads meLabelLambda and userIconLambda from here.
 */
package app.orders.ui2;

public final class OrderScreenComposables {
    public static t0.a_2 closeIconLambda = ai.x_2.j(1962721819, CloseIcon.INSTANCE, false);
    public static t0.a_2 meLabelLambda = ai.x_2.j(592351012, MeLabel.INSTANCE, false);
    public static t0.a_2 userIconLambda = ai.x_2.j(1699853446, UserIcon.INSTANCE, false);
    public static t0.a_2 addItemRowLambda = ai.x_2.j(1120339844, AddItemRow.INSTANCE, false);
}
