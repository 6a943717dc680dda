/*
 * Serves token data from two sources. getToken reads the repository's local data source.
 * clearToken hands a new default FcmRegistrationParams to the use case's load. getRegistered
 * returns the flow that was taken from that use case once, at construction.
 */
package app.fcm.notification;

import fcm.FcmRegistrationUseCase;
import app.fcm.FcmTokenRepository;

public final class FcmTokenManager implements FcmTokenSource {
    public final FcmTokenRepository fcmTokenRepository;
    public final ej.h_2<Boolean> registered;
    public final FcmRegistrationUseCase store;

    @Override
    public final void clearToken() {
        FcmRegistrationUseCase.FcmRegistrationParams fcmRegistrationParams = new FcmRegistrationUseCase.FcmRegistrationParams();
        this.store.load(fcmRegistrationParams);
    }

    @Override
    public final String getToken() {
        return this.fcmTokenRepository.localDataSource.getToken();
    }

    @Override
    public final ej.h_2<Boolean> getRegistered() {
        return this.registered;
    }

    public FcmTokenManager(FcmTokenRepository fcmTokenRepository, FcmRegistrationUseCase store) {
        lg.j.f("fcmTokenRepository", fcmTokenRepository);
        this.fcmTokenRepository = fcmTokenRepository;
        this.store = store;
        // This is read once here, so every getRegistered call returns this same object. The cast
        // throws ClassCastException if getFlow returns another type.
        this.registered = (ej.h_2) store.getFlow();
    }
}
