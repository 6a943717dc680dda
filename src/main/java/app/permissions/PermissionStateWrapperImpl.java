/*
 * Forwards a, b and c to the wrapped Accompanist multiple-permissions state and keeps the shared
 * request counter beside it.
 */
package app.permissions;

import m0.i1_2;

public final class PermissionStateWrapperImpl implements PermissionStateWrapper, com.google.accompanist.permissions.a_2 {
    public final com.google.accompanist.permissions.a_2 delegate;

    public final i1_2 requestCount;

    /**
     * The c_2 state is stored as the a_2 delegate, so every forwarded call reaches the state given
     * here.
     */
    public PermissionStateWrapperImpl(com.google.accompanist.permissions.c_2 multiplePermissionsState, i1_2 mutableState) {
        this.delegate = multiplePermissionsState;
        this.requestCount = mutableState;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }
}
