/*
 * Works like AllowPermissionAction but passes PermissionResult(false) to the callback;
 * NotificationsPermissionScreen uses it as the first argument of i0.c1_2.a. The route's handler
 * matches PermissionResult by type only, so false leads to the same outcome as true.
 */
package app.settings.analytics;

import actions.AllowPermissionActionHolder;

import notifications.NotificationsPermissionAction;

public final class DenyPermissionAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<AllowPermissionActionHolder, yf.q_2> onAction;

    @Override
    public final Object E() {
        this.onAction.invoke(new NotificationsPermissionAction.PermissionResult(false));
        return yf.q_2.a;
    }

    public DenyPermissionAction(kg.l_2<? super AllowPermissionActionHolder, yf.q_2> callback) {
        super(0);
        this.onAction = (kg.l_2<AllowPermissionActionHolder, yf.q_2>) callback;
    }
}
