/*
 * Immutable bundle of the three collaborators the maintenance data source uses: API, languages
 * interactor and request runner. Each constructor argument is first passed to lg.Intrinsics.f
 * together with its field name, then stored in a public final field.
 */
package app.maintenance;

import app.languages.LanguagesInteractor;
import events.ResultRunner;

public final class MaintenanceDataSourceDependencies {
    public final MaintenanceApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;

    public MaintenanceDataSourceDependencies(MaintenanceApi maintenanceApi, LanguagesInteractor languagesInteractor, ResultRunner resultRunner) {
        lg.Intrinsics.f("apiService", maintenanceApi);
        lg.Intrinsics.f("languagesInteractor", languagesInteractor);
        lg.Intrinsics.f("networkRequestExecutor", resultRunner);
        apiService = maintenanceApi;
        this.languagesInteractor = languagesInteractor;
        networkRequestExecutor = resultRunner;
    }
}
