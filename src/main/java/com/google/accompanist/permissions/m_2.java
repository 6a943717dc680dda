package com.google.accompanist.permissions;

/**
 * The permission launcher's result callback of app/permissions/SinglePermissionRequestKt (as
 * accompanist's rememberMutablePermissionState builds it): the state re-reads the permission's
 * status, then onPermissionResult gets the answer.
 */
public final class m_2 extends lg.k_2 implements kg.l_2 {
    public final j permissionState;
    public final kg.l_2 onPermissionResult;

    public m_2(j permissionState, kg.l_2 onPermissionResult) {
        super(1);
        this.permissionState = permissionState;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public final Object invoke(Object granted) {
        this.permissionState.refreshPermissionStatus$permissions_release();
        this.onPermissionResult.invoke(granted);
        return yf.q_2.a;
    }
}
