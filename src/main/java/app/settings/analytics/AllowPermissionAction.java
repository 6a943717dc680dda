/*
 * Wraps a callback so that each E() call passes
 * NotificationsPermissionAction.PermissionResult(true) to it and returns yf.q_2.a.
 * NotificationsPermissionScreen gives an instance to PermissionRequest for
 * android.permission.POST_NOTIFICATIONS.
 */
package app.settings.analytics;

import actions.AllowPermissionActionHolder;

import notifications.NotificationsPermissionAction;

public final class AllowPermissionAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<AllowPermissionActionHolder, yf.q_2> onAction;

    @Override
    public final Object E() {
        this.onAction.invoke(new NotificationsPermissionAction.PermissionResult(true));
        return yf.q_2.a;
    }

    public AllowPermissionAction(kg.l_2<? super AllowPermissionActionHolder, yf.q_2> callback) {
        super(0);
        this.onAction = (kg.l_2<AllowPermissionActionHolder, yf.q_2>) callback;
    }
}
