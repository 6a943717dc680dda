/*
 * Updates the device registration id by re-sending the current profile with only deviceRegId
 * replaced, then reports the id the stored profile holds afterwards. FcmTokenUpdateUseCase does
 * this on the IO dispatcher; UpdateTokenBlock repeats the same steps through the use case it holds
 * and leaves threading to its caller. Both report a failed update as Success with an empty string,
 * not as Error.
 */
package account.domain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.remote.AccountRepository
import app.core.Resource
import usecase.UseCase
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import profileupdate.ProfileUpdateRequest

internal class FcmTokenUpdateUseCase(
    private val accountRepository: AccountRepository,
    private val profileUpdateUseCaseProvider: Lazy<ProfileUpdateUseCase>
) : UseCase<String, FcmTokenUpdateUseCase.Params> {

    data class Params(
        val newToken: String
    )

    override suspend fun doWork(params: Params): Resource<String> = withContext(Dispatchers.IO) {
        /**
         * Takes only the first profile the repository emits; if the flow ends without one, no
         * update is sent and an empty id is returned.
         */
        val currentProfile = accountRepository.observeProfile().firstOrNull() ?: return@withContext Resource.Success("")
        /**
         * Dagger's Lazy creates the profile-update use case on the first get; a null from the
         * provider also yields an empty id.
         */
        val profileUpdateUseCase = profileUpdateUseCaseProvider.get() ?: return@withContext Resource.Success("")
        /**
         * Every other field is copied from the current profile, so only the registration id
         * changes; phoneValid is sent as an Int, e.g. true becomes 1.
         */
        val profileUpdateResult = profileUpdateUseCase.executeSync(
            ProfileUpdateRequest(
                email = currentProfile.email,
                firstName = currentProfile.firstName,
                lastName = currentProfile.lastName,
                phoneNumber = currentProfile.phone,
                phoneValid = if (currentProfile.phoneValid) 1 else 0,
                acceptMarketingPolicy = currentProfile.acceptMarketingPolicy,
                deviceRegId = params.newToken
            )
        )

        /**
         * Success reads the id back from a fresh profile emission, Error becomes Success(""), and
         * Loading passes on with no data, so callers must treat "" as no id.
         */
        when (profileUpdateResult) {
            is Resource.Success -> {
                // Short pause before reading the stored registration id back
                delay(500L)

                // A missing profile or a null id also gives "".
                val registrationToken = (accountRepository.observeProfile().firstOrNull())?.deviceRegId ?: ""
                Resource.Success(registrationToken)
            }
            is Resource.Error -> Resource.Success("")
            is Resource.Loading -> Resource.Loading(null)
        }
    }
}

/**
 * The work of UpdateTokenUseCase, handed to withContext: as FcmTokenUpdateUseCase, through the profile
 * update use case (ClearSessionUseCase) it holds.
 */
internal class UpdateTokenBlock(
    private val useCase: UpdateTokenUseCase,
    private val params: UpdateTokenUseCase.Params,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<String> {
    override suspend fun invoke(scope: CoroutineScope): Resource<String> {
        val accountRepository = useCase.accountRepository
        // Same early exits as the use case: no profile or no provider gives Success("").
        val currentProfile = accountRepository.observeProfile().firstOrNull() ?: return Resource.Success("")
        val profileUpdateUseCase = useCase.profileUpdateUseCaseProvider.get() ?: return Resource.Success("")
        val profileUpdateResult = profileUpdateUseCase.executeSync(
            ProfileUpdateRequest(
                email = currentProfile.email,
                firstName = currentProfile.firstName,
                lastName = currentProfile.lastName,
                phoneNumber = currentProfile.phone,
                phoneValid = if (currentProfile.phoneValid) 1 else 0,
                acceptMarketingPolicy = currentProfile.acceptMarketingPolicy,
                deviceRegId = params.newToken
            )
        )
        return when (profileUpdateResult) {
            is Resource.Success -> {
                // Same 500 ms wait as FcmTokenUpdateUseCase before the read-back.
                delay(500L)
                Resource.Success(accountRepository.observeProfile().firstOrNull()?.deviceRegId ?: "")
            }
            is Resource.Error -> Resource.Success("")
            is Resource.Loading -> Resource.Loading(null)
        }
    }
}
