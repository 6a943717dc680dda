/*
 * Creates the token registration worker. a pairs the given context and worker parameters with the
 * registrar, schedulers and logger that it fetches from the singleton component reached through
 * componentProvider.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import ro.ixnenia.bringo.fcm.data.FcmTokenRegistrationWorker;

public final class FcmTokenWorkerFactory implements y3.b_2 {

    public final SingletonComponent.SwitchingProvider componentProvider;

    public FcmTokenWorkerFactory(final SingletonComponent.SwitchingProvider componentProvider) {

        this.componentProvider = componentProvider;
    }

    @Override
    public final FcmTokenRegistrationWorker a(Context context,WorkerParameters workerParameters) {

        // The cast requires componentProvider.component to be a SingletonComponent; any other
        // value makes every call throw ClassCastException.
        SingletonComponent singletonComponent=(SingletonComponent) componentProvider.component;

        FcmTokenRegistrationWorker worker=new FcmTokenRegistrationWorker(
            context,
            workerParameters,
            singletonComponent.fcmTokenRegistrar.get(),
            singletonComponent.schedulers.get(),
            singletonComponent.logger.get()
        );
        return worker;
    }
}
