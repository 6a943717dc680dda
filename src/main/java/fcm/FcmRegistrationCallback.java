/*
 * Turns the outcome of a token Task into one RegistrationResult sent to the emitter. A failed task
 * yields Cleared. A successful one is logged and then classified: a token for which aj.j.A returns
 * true gives Cleared. A token equal to the stored, already-sent one gives Unchanged unless
 * forceSend is set. Any other token is enqueued through TokenRegistrar with the context and
 * forceSend, then reported as Registered.
 */
package fcm;

import dj.r;
import dj.x_2;

import lg.Intrinsics;

import ro.ixnenia.bringo.fcm.FcmMessageListenerService;

import z9.OnCompleteListener;
import z9.Task;

public final class FcmRegistrationCallback implements OnCompleteListener {
    public final r emitter;
    public final FcmRegistrationUseCase useCase;
    public final boolean forceSend;

    public FcmRegistrationCallback(r emitter, FcmRegistrationUseCase fcmRegistrationUseCase, boolean forceSend) {
        this.emitter = emitter;
        this.useCase = fcmRegistrationUseCase;
        this.forceSend = forceSend;
    }

    @Override // z9.OnCompleteListener
    public final void onComplete(Task task) {
        x_2 channel = this.emitter;
        FcmRegistrationUseCase useCase = this.useCase;
        boolean forceSend = this.forceSend;
        boolean successful = task.n();
        if (successful) {
            String token = (String) task.j();
            useCase.logger.withTag("FcmRegistrationUseCase").log("FCM token received");
            Intrinsics.e("token", token);
            if (aj.j.A(token)) {
                channel.n(FcmRegistrationUseCase.RegistrationResult.Cleared.INSTANCE);
                return;
            } else if (Intrinsics.a(token, useCase.fcmTokenRepository.localDataSource.getToken()) && useCase.fcmTokenRepository.localDataSource.isTokenSentToServer() && !forceSend) {
                channel.n(FcmRegistrationUseCase.RegistrationResult.Unchanged.INSTANCE);
                return;
            } else {
                int defaultValue = FcmMessageListenerService.DEFAULT_VALUE;
                FcmMessageListenerService.TokenRegistrar.enqueue(useCase.context, token, forceSend);
                channel.n(FcmRegistrationUseCase.RegistrationResult.Registered.INSTANCE);
                return;
            }
        }
        // Reached only for an unsuccessful task, because every successful path returns earlier.
        if (!successful) {
            channel.n(FcmRegistrationUseCase.RegistrationResult.Cleared.INSTANCE);
        }
    }
}
