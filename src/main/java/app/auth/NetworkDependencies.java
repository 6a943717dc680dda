/*
 * Groups a BearerTokenApi, a LanguagesInteractor and a ResultRunner into one object; the
 * constructor sets all three final public fields once and nothing reassigns them.
 */
package app.auth;

import app.languages.LanguagesInteractor;

import events.ResultRunner;

public final class NetworkDependencies {

    public final ResultRunner networkRequestExecutor;
    public final LanguagesInteractor languagesInteractor;
    public final BearerTokenApi apiService;

    public NetworkDependencies(BearerTokenApi bearerTokenApi, LanguagesInteractor languagesInteractor, ResultRunner resultRunner) {
        lg.j.f("apiService", bearerTokenApi);
        lg.j.f("languagesInteractor", languagesInteractor);
        lg.j.f("networkRequestExecutor", resultRunner);
        this.apiService = bearerTokenApi;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = resultRunner;
    }
}
