package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ro.ixnenia.bringo.network.auth.BearerTokenDto

internal class VerifySecurityCodeUseCase(
    private val accountRepository: AccountRepository
) : UseCase<BearerTokenDto, VerifySecurityCodeUseCase.Params> {

    data class Params(
        val code: kotlin.String,
        val email: kotlin.String
    )

    /**
     * Argument order is code first, then email. The repository's Resource, holding the temporary
     * token, is returned unchanged.
     */
    override suspend fun doWork(params: Params): Resource<BearerTokenDto> = withContext(Dispatchers.IO) {
        accountRepository.verifySecurityCode(params.code, params.email)
    }
}

/** The work of VerifyCodeUseCase, handed to withContext: the code check, as VerifySecurityCodeUseCase does it. */
internal class VerifyCodeBlock(
    private val useCase: VerifyCodeUseCase,
    private val params: VerifyCodeUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<BearerTokenDto> {
    override suspend fun invoke(scope: CoroutineScope): Resource<BearerTokenDto> =
        useCase.accountRepository.verifySecurityCode(params.code, params.email)
}
