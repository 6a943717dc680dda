/*
 * Yields one Boolean answer about FCM token registration by racing a ten-second timer, which
 * reports false, against the registration pipeline whose results TokenRegistrationMapper turns
 * into Booleans.
 */
package fcm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class CreateObservableFlow(
    private val useCase: FcmRegistrationUseCase,
    private val status: FcmRegistrationUseCase.FcmRegistrationParams,
) {
    fun createObservable(): Flow<Boolean?> = flow {
        val delayFlow = CreateObservableDelayFlow().flow()
        val tokenRegFlow = TokenRegistrationSetup(useCase, status.forceSendRegistrationTokenToServer)
            .tokenRegistrationFlow()
            .flatMapMerge { TokenRegistrationMapper(useCase).map(it) }

        // Whichever source answers first wins; the delay flow acts as a timeout reporting false.
        val combined = merge(delayFlow, tokenRegFlow)
        // first() stops collection after one value and cancels whichever source has not answered,
        // so this flow emits exactly once.
        emit(combined.first())
    }

    class CreateObservableDelayFlow {
        fun flow(): Flow<Boolean?> = flow {
            delay(10000L)
            emit(false)
        }
    }
}
