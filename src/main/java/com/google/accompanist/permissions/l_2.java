package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of app/permissions/SinglePermissionRequestKt (as accompanist's
 * rememberMutablePermissionState builds it): the state requests through the launcher while the
 * effect is in the composition, and forgets it on dispose.
 */
public final class l_2 extends lg.k_2 implements kg.l_2 {
    public final j permissionState;
    public final c.k_2 launcher;

    public l_2(j permissionState, c.k_2 launcher) {
        super(1);
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope) {
        final j state = this.permissionState;
        state.setLauncher$permissions_release(this.launcher);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                state.setLauncher$permissions_release(null);
            }
        };
    }
}
