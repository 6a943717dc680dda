/*
 * Static holders that wrap the CloseIconContent and InviteContactsButtonContent singletons with
 * fixed keys, created once when the class initializes.
 */
package app.orders.ui2;

public final class CheckoutComposables {
    public static t0.a_2 closeButtonContent = ai.x_2.j(145797725, CloseIconContent.INSTANCE, false);
    public static t0.a_2 inviteContent = ai.x_2.j(915880379, InviteContactsButtonContent.INSTANCE, false);
}
