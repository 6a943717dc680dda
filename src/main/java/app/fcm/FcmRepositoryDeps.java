/*
 * Groups four collaborators (an API service, a token manager, a request runner and a languages
 * interactor) into one holder with public final fields. The constructor passes each argument to
 * j.f under its field name, then stores it.
 */
package app.fcm;

import app.languages.LanguagesInteractor;

import events.Displayable.DisplayActions;
import events.ResultRunner;

import lg.j;

public final class FcmRepositoryDeps {

    public final ApiService apiService;
    public final DisplayActions tokenManager;
    public final ResultRunner networkRequestExecutor;
    public final LanguagesInteractor languagesInteractor;

    public FcmRepositoryDeps(ApiService apiService, DisplayActions tokenManager,
                      ResultRunner crudProcessor, LanguagesInteractor languagesInteractor) {
        j.f("apiService", apiService);
        j.f("tokenManager", tokenManager);
        // The third argument arrives as crudProcessor but is reported and stored as
        // networkRequestExecutor.
        j.f("networkRequestExecutor", crudProcessor);
        j.f("languagesInteractor", languagesInteractor);
        this.apiService = apiService;
        this.tokenManager = tokenManager;
        this.networkRequestExecutor = crudProcessor;
        this.languagesInteractor = languagesInteractor;
    }
}
