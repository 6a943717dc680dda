/*
 * Holds five t0.a_2 values, each created once at class load by ai.x_2.j from a fixed int and one
 * singleton lambda: the two section titles, the e2_2 item, the title bar and the close icon.
 */
package app.orders.ui;

public final class SharedCartComposables {
    public static t0.a_2 sharedCartInvitesItem = ai.x_2.j(-1362851964, SharedCartInvitesItem.instance, false);
    public static t0.a_2 sharedCartDivider = ai.x_2.j(-1475912531, SharedCartDivider.instance, false);
    public static t0.a_2 sharedCartInvitesAcceptedItem = ai.x_2.j(424769133, SharedCartInvitesAcceptedItem.instance, false);
    public static t0.a_2 sharedCartsTitleBar = ai.x_2.j(-263518409, SharedCartsTitleBar.instance, false);
    public static t0.a_2 sharedCartCloseIcon = ai.x_2.j(684739311, SharedCartCloseIcon.instance, false);
}
