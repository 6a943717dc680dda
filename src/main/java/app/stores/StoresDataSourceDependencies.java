/*
 * Immutable bundle of the five collaborators the stores data source uses: API, languages
 * interactor, request runner, a DTO-to-BO store mapper and a type mapper. The constructor passes
 * each argument to lg.Intrinsics.f with its field name before any field is assigned, and the
 * fields are public and final, so holders read them directly.
 */
package app.stores;

import app.languages.LanguagesInteractor;
import app.stores.mapper.StoreMapper;
import app.stores2.StoreDtoStoreBoMapper;
import events.ResultRunner;

public final class StoresDataSourceDependencies {
    public final StoresApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;
    public final StoreDtoStoreBoMapper storesMapper;
    public final StoreMapper typeMapper;

    public StoresDataSourceDependencies(StoresApi storesApi, LanguagesInteractor languagesInteractor, ResultRunner resultRunner, StoreDtoStoreBoMapper storeDtoStoreBoMapper, StoreMapper storeMapper) {
        lg.Intrinsics.f("apiService", storesApi);
        lg.Intrinsics.f("languagesInteractor", languagesInteractor);
        lg.Intrinsics.f("networkRequestExecutor", resultRunner);
        lg.Intrinsics.f("storesMapper", storeDtoStoreBoMapper);
        lg.Intrinsics.f("typeMapper", storeMapper);
        apiService = storesApi;
        this.languagesInteractor = languagesInteractor;
        networkRequestExecutor = resultRunner;
        storesMapper = storeDtoStoreBoMapper;
        typeMapper = storeMapper;
    }
}
