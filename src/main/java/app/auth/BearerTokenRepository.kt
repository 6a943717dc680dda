/*
 * Keeps a bearer token pair in a local data store and refreshes it over the network through the
 * Displayable.DisplayActions contract. Each read takes the first value from the store, casts it to
 * BearerTokenProto and wraps it in a BearerTokenDto. The subtitle is treated as the access token
 * and the title as the refresh token. Saving, reading and refreshing share that one stored pair.
 */
package app.auth

import app.core.AppCoroutineDispatchers
import app.core.Resource
import events.Displayable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ro.ixnenia.bringo.network.auth.BearerTokenDto
import ro.ixnenia.bringo.network.auth.BearerTokenProto

internal class BearerTokenRepository(
    private val localDataSource: AuthDependencies,
    private val remoteDataSource: NetworkDependencies,
    private val dispatchers: AppCoroutineDispatchers,
) : Displayable.DisplayActions {

    /**
     * Returns true only when both stored values are non-blank; a blank access token returns early
     * without reading the refresh token.
     */
    override suspend fun isEnabled(): Boolean {
        val accessToken = fetchLabel()
        if (accessToken.isBlank()) {
            return false
        }

        val refreshToken = getRefreshToken()
        return refreshToken.isNotBlank()
    }

    /**
     * Writes subtitle then title into TokenParams on the IO dispatcher.
     */
    override suspend fun save(token: Displayable) {
        withContext(dispatchers.io) {
            localDataSource.dataStoreManager.update(
                BearerTokenDataStore.TokenParams(
                    token.getSubtitle(),
                    token.getTitle()
                )
            )
        }
    }

    override suspend fun reset() {
        localDataSource.dataStoreManager.clear()
    }

    /**
     * Yields an empty string when nothing is stored, so callers check for blankness rather than
     * null.
     */
    override suspend fun fetchLabel(): String {
        return withContext(dispatchers.io) {
            readLocalToken()?.getSubtitle() ?: ""
        }
    }

    private suspend fun getRefreshToken(): String {
        return withContext(dispatchers.io) {
            readLocalToken()?.getTitle() ?: ""
        }
    }

    /**
     * The flow's first() suspends until the store emits, and the cast fails if the stored value
     * isn't a BearerTokenProto.
     */
    private suspend fun readLocalToken(): Displayable? {
        return withContext(localDataSource.dispatchers.io) {
            localDataSource.dataStoreManager.dataStore().map {
                val stored = it as BearerTokenProto
                BearerTokenDto(stored.accessToken, stored.refreshToken)
            }.first()
        }
    }

    /**
     * Sends the stored title as the refresh token with the default language's API code; the
     * returned token is not saved here.
     */
    override suspend fun loadDisplay(): Displayable? {
        val token = readLocalToken() ?: return null
        val refreshToken = token.getTitle()

        val result = remoteDataSource.networkRequestExecutor.collectResult(
            {
                val language = remoteDataSource.languagesInteractor.getDefaultLanguage().apiLanguage
                remoteDataSource.apiService.refreshToken(languageIsoCode = language, refreshToken = refreshToken)
            },
            { dto: BearerTokenDto -> dto },
        )

        // Only a successful refresh yields a new token
        return when (result) {
            is Resource.Loading, is Resource.Error -> null

            is Resource.Success -> result.data
        }
    }
}
