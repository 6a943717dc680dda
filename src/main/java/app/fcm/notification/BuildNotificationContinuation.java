/*
 * Carries buildNotification's state between resumptions. The resume value and labelBits are stored
 * here, and invokeSuspend re-enters owner.buildNotification with this object as its continuation.
 */
package app.fcm.notification;

import android.content.Context;

import app.notification.Notification2;

@eg.e_2(
        c = "ro.ixnenia.bringo.fcm.DisplayNotificationDelegateImpl",
        f = "DisplayNotificationDelegateImpl.kt",
        l = { 48, 49, 50 },
        m = "buildNotification"
)
public final class BuildNotificationContinuation extends eg.c_2 {
    public final DisplayNotificationDelegateImpl owner;
    public Context context;
    public DisplayNotificationDelegateImpl currentDelegate;
    public Notification2 notification;
    public DisplayNotificationDelegateImpl delegate;
    public DisplayNotificationDelegateImpl pendingDelegate;
    public Object invokeSuspend_arg0;
    public int labelBits;

    public BuildNotificationContinuation(
            DisplayNotificationDelegateImpl displayNotificationDelegateImpl,
            cg.d_2<? super BuildNotificationContinuation> continuation
    ) {
        super((cg.d_2) continuation);
        this.owner = displayNotificationDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspend_arg0 = obj;
        // Sets the sign bit and keeps the lower bits: a labelBits of 1 becomes 0x80000001, which
        // is -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        // The first three arguments are null, so only this object's fields carry inputs into the
        // re-entered call.
        return this.owner.buildNotification(null, null, null, this);
    }
}
