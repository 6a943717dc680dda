/*
 * Continuation that keeps the suspended state of FcmTokenRepository.sendRegistrationToServer, so
 * the coroutine can re-enter that method after it suspends.
 */
package app.fcm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ro.ixnenia.bringo.fcm.data.FcmTokenRepository", f = "FcmTokenRepository.kt", l = {88}, m = "sendRegistrationToServer")
public final class SendRegistrationContinuation extends ContinuationImpl {

    public final FcmTokenRepository owner_repository;

    public SendRegistrationContinuation(
        final FcmTokenRepository downstreamState, final Continuation<? super SendRegistrationContinuation> continuation) {
        super((Continuation) continuation);
        owner_repository = downstreamState;
    }

    public Object result;
    public int flags;
    public FcmTokenRepository owner;
    public String token;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags gets its sign bit before sendRegistrationToServer is re-entered with null and
        // false placeholders plus this continuation. That lets the method tell a resumption from a
        // fresh call and take its state from here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner_repository.sendRegistrationToServer(null, false, this);
    }
}
