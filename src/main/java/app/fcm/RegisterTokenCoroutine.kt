package app.fcm

import app.core.Resource
import app.errors.Failure
import account.session.TokenSource
import kotlinx.coroutines.flow.FlowCollector

private const val TOKEN_SYNC_MANAGER_NOT_FOUND_ERROR = 23001

internal suspend fun FcmTokenRepository.registerToken(token: String?, flowCollector: FlowCollector<Boolean>) {
    // send the token through the logged user's account interactor, if there is one
    val res = when (state) {
        is FcmTokenRepository.Result.Failure -> loggedUserAccountInteractorProvider.get()
            ?.requestToken(token) ?: Resource.Error<String>(Failure.GenericError<Any>(code = TOKEN_SYNC_MANAGER_NOT_FOUND_ERROR))
    }
    // Success counts only when the returned data equals the sent token. A missing interactor ends
    // with false, and any other outcome throws so the caller's retryWhen sees it.
    if (res is Resource.Success<*> && token == res.data) {
        flowCollector.emit(true)
    } else if(res is Resource.Error<*> && res.error?.errorCode == TOKEN_SYNC_MANAGER_NOT_FOUND_ERROR) {
        flowCollector.emit(false)
    } else {
        throw Exception("syncing failed. retry needed")
    }
}

/** The suspend form of TokenSource.requestToken, which its Java form declares with the continuation. */
private suspend fun TokenSource.requestToken(token: String?): Resource<String> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        requestToken(token, continuation as cg.d_2<in Resource<String>>)
    }
