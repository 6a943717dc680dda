/*
 * Bundles what company network calls need: the API service, the DTO mapper, the languages
 * interactor and the request executor. Each argument is handed to lg.j.f together with its name
 * before it is stored in a final field.
 */
package app.companies.coroutines;

import app.languages.LanguagesInteractor;
import events.ResultRunner;

public final class CompaniesRemoteDataSource {
    public final CompaniesApi apiService;
    public final CompanyDtoMapper companyMapper;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;

    /**
     * The parameter order differs from the field order: the mapper comes last, after the executor,
     * so positional callers must follow this signature.
     */
    public CompaniesRemoteDataSource(CompaniesApi apiService, LanguagesInteractor languagesInteractor, ResultRunner networkRequestExecutor, CompanyDtoMapper companyMapper) {
        lg.j.f("apiService", apiService);
        lg.j.f("languagesInteractor", languagesInteractor);
        lg.j.f("networkRequestExecutor", networkRequestExecutor);
        lg.j.f("companyMapper", companyMapper);
        this.apiService = apiService;
        this.companyMapper = companyMapper;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = networkRequestExecutor;
    }

}
