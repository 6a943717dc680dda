package usecase

import app.core.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Calling the use case runs it for params as a flow: Loading, then its result (see
 * [app.usecase.UseCase.invokeFlow]).
 */
operator fun <P> app.usecase.UseCase<P>.invoke(params: P): Flow<Resource<Unit>> = invokeFlow(params)
