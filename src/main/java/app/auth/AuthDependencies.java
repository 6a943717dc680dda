/*
 * Holds the bearer-token store and the coroutine dispatchers in one object; the constructor sets
 * both final public fields once and nothing reassigns them.
 */
package app.auth;

import app.core.AppCoroutineDispatchers;

public final class AuthDependencies {

    public final AppCoroutineDispatchers dispatchers;
    public final BearerTokenDataStore dataStoreManager;

    public AuthDependencies(BearerTokenDataStore bearerTokenDataStore, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("dataStoreManager", bearerTokenDataStore);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.dataStoreManager = bearerTokenDataStore;
        this.dispatchers = appCoroutineDispatchers;
    }
}
