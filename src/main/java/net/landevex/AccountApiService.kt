package net.landevex

import coroutine.context.AuthHeaders
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * TokenInterceptor's blocking step: the request with the stored access token as its bearer
 * Authorization header, or the request as it was while no token is stored (an empty label) and
 * for the token refresh, whose credential is the refresh token in its form: the authenticator
 * retries bearer requests only, so a refused refresh ends the session (its broadcast) instead of
 * waiting on a refresh of its own.
 * It is the suspend block runBlocking runs (receiver CoroutineScope, result the request).
 */
class AccountApiService(
    request: kj.a0_2,
    private val interceptor: TokenInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Request>, Any?> {

    /** The chain's request (kj.a0_2 is okhttp3.Request under its obfuscated name). */
    private val request: Request = (request as Any) as Request

    private val block: suspend CoroutineScope.() -> Request = {
        val token = interceptor.tokenManager.fetchLabel()
        if (token.isBlank() || request.url.encodedPath.endsWith("/token/refresh")) request else AuthHeaders.withBearer(request, token)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Request>): Any? =
        (block as Function2<CoroutineScope, Continuation<Request>, Any?>).invoke(scope, continuation)
}
