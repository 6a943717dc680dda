/*
 * Handles the success step of the Google sign-in task. It receives a PendingIntent, wraps its
 * IntentSender in an androidx.activity.result.i_2 and launches it through signInLauncher, whose
 * result goes to the result lambda registered by GoogleSignIn.
 */
package account.ui;

import android.app.PendingIntent;
import android.content.IntentSender;

import m0.i1_2;

public final class LaunchSignInIntent extends lg.k_2 implements kg.l_2 {
    public final c.k_2<androidx.activity.result.i_2, androidx.activity.result.a_2> signInLauncher;
    public final kg.l_2<Throwable, yf.q_2> errorCallback;
    /**
     * This is read only on failure, so the client current at that moment is used.
     */
    public final i1_2<m8.b_2> signInClientState;

    public LaunchSignInIntent(c.k_2<androidx.activity.result.i_2, androidx.activity.result.a_2> signInLauncher,
                              kg.l_2<? super Throwable, yf.q_2> errorCallback,
                              i1_2<m8.b_2> signInClientState) {
        super(1);
        this.signInLauncher = signInLauncher;
        this.errorCallback = (kg.l_2<Throwable, yf.q_2>) errorCallback;
        this.signInClientState = signInClientState;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingIntent pendingIntent = (PendingIntent) obj;
        try {
            // The launcher may throw SendIntentException without declaring it
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            IntentSender intentSender = pendingIntent.getIntentSender();
            this.signInLauncher.a(new androidx.activity.result.i_2(intentSender, null, 0, 0));
        } catch (IntentSender.SendIntentException e) {
            // d() is called on the current client before errorCallback gets the exception, the
            // same order as in the result lambda's failure path.
            signInClientState.getValue().d();
            errorCallback.invoke(e);
        }
        return yf.q_2.a;
    }
}
