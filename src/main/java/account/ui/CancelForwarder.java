package account.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import m0.i1_2;

/**
 * Cancel listener of GoogleSignIn's sign-in intent task: signs the client out, as the failure
 * paths do, then calls onCancel.
 */
public final class CancelForwarder implements OnCanceledListener {
    public final kg.a_2<yf.q_2> cancelCallback;
    public final i1_2<m8.b_2> signInClientState;

    public CancelForwarder(kg.a_2<yf.q_2> cancelCallback, i1_2<m8.b_2> signInClientState) {
        this.cancelCallback = cancelCallback;
        this.signInClientState = signInClientState;
    }

    @Override
    public final void onCanceled() {
        signInClientState.getValue().d();
        cancelCallback.E();
    }
}
