/*
 * A use case with an empty, single-instance Params. Its execute ignores the params and delegates
 * to MaintenanceStatusCheckKt, passing itself so the check can reach the maintenance repository,
 * the settings repository and the dispatchers. The constructor passes each dependency with its
 * name to j.f before storing it.
 */
package app.maintenance2;

import app.core.AppCoroutineDispatchers;

import app.maintenance.MaintenanceRepository;

import app.settings2.SettingsRepository;

import app.usecase.UseCase;

import lg.j;

public final class MaintenanceViewModel2 extends UseCase<MaintenanceViewModel2.Params> {

    public MaintenanceViewModel2(MaintenanceRepository maintenanceRepository, SettingsRepository settingsRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        j.f("maintenanceRepository", maintenanceRepository);
        j.f("settingsInteractor", settingsRepository);
        j.f("dispatchers", appCoroutineDispatchers);
        this.maintenanceRepository = maintenanceRepository;
        this.settingsInteractor = settingsRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    /**
     * The Params argument is never read. The result is whatever the suspending helper returns
     * through the continuation.
     */
    public final Object execute(Params obj, kotlin.coroutines.Continuation continuation) {
        return MaintenanceStatusCheckKt.MaintenanceStatusCheck(this, continuation);
    }

    public final MaintenanceRepository maintenanceRepository;
    /**
     * Named settingsInteractor but holds the SettingsRepository passed in.
     */
    public final SettingsRepository settingsInteractor;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        /**
         * Params has no fields, so this one shared instance serves every call.
         */
        public static final Params INSTANCE = new Params();
    }
}
