/*
 * Forwards a(), b() and getStatus() to the library permission state object it wraps. It also keeps
 * the request counter holder next to that state, so both can be passed around as one
 * PermissionHandle.
 */
package app.permissions;

import com.google.accompanist.permissions.n_2;
import com.google.accompanist.permissions.o_2;

import m0.i1_2;

public final class PermissionStateWrapper2 implements PermissionHandle, n_2 {
    public final n_2 permissionState;
    public final i1_2 requestCount;

    public PermissionStateWrapper2(com.google.accompanist.permissions.j permissionState, i1_2 requestCount) {
        this.permissionState = permissionState;
        this.requestCount = requestCount;
    }

    @Override
    public final void a() {
        this.permissionState.a();
    }

    @Override
    public final String b() {
        return this.permissionState.b();
    }

    @Override
    public final o_2 getStatus() {
        return this.permissionState.getStatus();
    }
}
