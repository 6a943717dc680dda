/*
 * Serves TokenSource by returning the repository's profile flow cast to the declared type, and by
 * running the token update use case. requestToken bridges a caller-supplied continuation into the
 * suspend updateFcmToken, which moves the call onto the io dispatcher.
 */
package account.session

import account.domain.UpdateTokenUseCase
import account.remote.AccountRepository
import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.placeholder.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

internal class LoggedUserAccountInteractorImpl(
    private val accountRepository: AccountRepository,
    private val accountApi: UpdateTokenUseCase,
    private val dispatchers: AppCoroutineDispatchers,
) : TokenSource {

    @Suppress("UNCHECKED_CAST")
    override fun observeAccount(): h_2<AccountUser> {
        return accountRepository.observeProfile() as h_2<AccountUser>
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestToken(token: String, continuation: cg.d_2<in Resource<String>>): Any? =
        suspend { updateFcmToken(token) }
            .startCoroutineUninterceptedOrReturn(continuation as Any as Continuation<Resource<String>>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateFcmToken(
        token: String,
    ): Resource<String> = withContext(dispatchers.io) {
        accountApi.invoke(
            UpdateTokenUseCase.Params(
                token
            )
        ) as Resource<String>
    }
}
