/*
 * Bundles what vendor network calls need: the vendors API service, the languages interactor, the
 * vendor DTO mapper and a ResultRunner used as the request executor. The class only stores them,
 * and each is set once in the constructor through a public final field.
 */
package app.vendors;

import app.languages.LanguagesInteractor;
import events.ResultRunner;
import lg.Intrinsics;

public final class RemoteDataSource {

    public final VendorsApi apiService;

    public final LanguagesInteractor languagesInteractor;

    public final ResultRunner networkRequestExecutor;

    public final VendorDtoMapper vendorMapper;

    /**
     * Each argument is passed to Intrinsics.f under its own name before any field is assigned.
     */
    public RemoteDataSource(VendorsApi apiService, LanguagesInteractor languagesInteractor, VendorDtoMapper vendorMapper, ResultRunner networkRequestExecutor) {
        Intrinsics.f("apiService", apiService);
        Intrinsics.f("languagesInteractor", languagesInteractor);
        Intrinsics.f("vendorMapper", vendorMapper);
        Intrinsics.f("networkRequestExecutor", networkRequestExecutor);
        this.apiService = apiService;
        this.languagesInteractor = languagesInteractor;
        this.vendorMapper = vendorMapper;
        this.networkRequestExecutor = networkRequestExecutor;
    }
}
