/*
 * Turns one registration result into Boolean values. Unchanged gives true and Cleared gives false.
 * Registered follows the registration worker through WorkerStatusFlow and forwards each outcome it
 * reports to the outer collector.
 */
package fcm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class TokenRegistrationMapper(
    private val useCase: FcmRegistrationUseCase,
) {
    fun map(value: FcmRegistrationUseCase.RegistrationResult): Flow<Boolean?> = flow {
        TokenRegistrationInner(value, useCase).emitTo(this)
    }

    class TokenRegistrationInner(
        private val value: FcmRegistrationUseCase.RegistrationResult,
        private val useCase: FcmRegistrationUseCase,
    ) {
        suspend fun emitTo(collector: FlowCollector<Boolean>) {
            // This when is a statement with no else branch, so any other result value matches
            // nothing and emits nothing.
            when (value) {
                FcmRegistrationUseCase.RegistrationResult.Unchanged.INSTANCE -> collector.emit(true)
                FcmRegistrationUseCase.RegistrationResult.Cleared.INSTANCE -> collector.emit(false)
                FcmRegistrationUseCase.RegistrationResult.Registered.INSTANCE -> {
                    val workerFlow = WorkerStatusFlow(useCase).flow()
                    // Collection suspends here for as long as the worker-status flow runs, so a
                    // Registered result can emit several values, of which CreateObservableFlow
                    // keeps only the first.
                    workerFlow.collect(TokenRegistrationEmitter(collector))
                }
            }
        }

        class TokenRegistrationEmitter(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(value)
            }
        }
    }
}
