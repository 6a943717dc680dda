package account.domain

import account.remote.AccountRepository
import app.core.Resource
import app.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VerifySecurityCodeUseCase(
    private val accountRepository: AccountRepository
) : UseCase<Unit, VerifySecurityCodeUseCase.Params> {

    data class Params(
        val code: kotlin.String,
        val email: kotlin.String
    )

    /**
     * Argument order is code first, then email. The repository's Resource is returned unchanged.
     */
    override suspend fun doWork(params: Params): Resource<Unit> = withContext(Dispatchers.IO) {
        accountRepository.verifySecurityCode(params.code, params.email)
    }
}
