/*
 * When d() is called, removes the entry registered under the Login request code from the Facebook
 * callback manager, which is read from callbackManagerState at that moment.
 */
package account.ui;

import m0.i1_2;
import m0.q0_2;

public final class FacebookLogoutEffect implements q0_2 {
    public final i1_2 sessionState;
    public final i1_2 callbackManagerState;

    public FacebookLogoutEffect(i1_2 sessionState, i1_2 callbackManagerState) {
        this.sessionState = sessionState;
        this.callbackManagerState = callbackManagerState;
    }

    /**
     * Removes the login callback from the callback manager.
     */
    @Override
    public final void d() {
        sessionState.getValue();
        h6.m_2 callbackManager = (h6.m_2) callbackManagerState.getValue();
        // Only a w6.d_2 manager is accepted; any other type throws h6.r before anything is
        // removed.
        if (!(callbackManager instanceof w6.d_2)) {
            throw new h6.r("Unexpected CallbackManager, please use the provided Factory.");
        }
        w6.d_2 callbackManagerImpl = (w6.d_2) callbackManager;
        int requestCode = w6.d_2.c_2.Login.d();
        callbackManagerImpl.a.remove(Integer.valueOf(requestCode));
    }
}
