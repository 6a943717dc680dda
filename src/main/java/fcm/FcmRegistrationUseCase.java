package fcm;

import ae.FlowUseCase;

import android.content.Context;

import app.placeholder.h_2;
import app.placeholder.n1_2;

import lg.Intrinsics;

import app.fcm.FcmTokenRepository;

import app.logging.AppLogger;

/**
 * Use case whose flow emits a {@link RegistrationResult} for the current FCM registration token.
 */
public final class FcmRegistrationUseCase extends FlowUseCase<FcmRegistrationUseCase.FcmRegistrationParams, Boolean> {
    /**
     * The callback reads all three fields: context to enqueue the token, the repository's local
     * data source for the cached token, and the logger.
     */
    public final Context context;
    public final FcmTokenRepository fcmTokenRepository;
    public final AppLogger logger;

    public FcmRegistrationUseCase(Context context, FcmTokenRepository fcmTokenRepository, AppLogger appLogger) {
        Intrinsics.f("fcmTokenRepository", fcmTokenRepository);
        Intrinsics.f("logger", appLogger);
        this.context = context;
        this.fcmTokenRepository = fcmTokenRepository;
        this.logger = appLogger;
    }

    @Override // ae.FlowUseCase
    public final kotlinx.coroutines.flow.Flow buildUseCase(FcmRegistrationParams obj) {
        // A params object of any other type fails here with a ClassCastException.
        FcmRegistrationParams params = (FcmRegistrationParams) obj;
        Intrinsics.f("params", params);
        // The flow is built from this use case and the params.
        return new CreateObservableFlow(this, params).createObservable();
    }

    /**
     * Outcome of a registration request.
     */
    public static abstract class RegistrationResult {

        /**
         * The token matches the stored one, which is already registered; nothing is sent.
         */
        public static final class Unchanged extends RegistrationResult {
            public static final Unchanged INSTANCE = new Unchanged();
        }

        /**
         * The token was handed on to be sent to the server.
         */
        public static final class Registered extends RegistrationResult {
            public static final Registered INSTANCE = new Registered();
        }

        /**
         * No usable token was obtained.
         */
        public static final class Cleared extends RegistrationResult {
            public static final Cleared INSTANCE = new Cleared();
        }
    }

    /**
     * Input for createFlow; equals, hashCode and toString depend only on
     * forceSendRegistrationTokenToServer.
     */
    public static final class FcmRegistrationParams {

        /**
         * When {@code true}, the token is handed on for registration even if it matches the
         * stored token and that token is already registered.
         */
        public final boolean forceSendRegistrationTokenToServer;

        /**
         * No constructor here can produce false; every instance forces sending.
         */
        public FcmRegistrationParams() {
            this.forceSendRegistrationTokenToServer = true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof FcmRegistrationParams) && this.forceSendRegistrationTokenToServer == ((FcmRegistrationParams) obj).forceSendRegistrationTokenToServer;
        }

        @Override
        public int hashCode() {
            // True hashes to 1 and false to 0, consistent with equals, which compares only this
            // flag.
            boolean force = this.forceSendRegistrationTokenToServer;
            if (force) {
                return 1;
            }
            return force ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Params(forceSendRegistrationTokenToServer=" + this.forceSendRegistrationTokenToServer + ")";
        }
    }
}
