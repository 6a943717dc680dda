package coroutine.context

import okhttp3.Request

/** The bearer Authorization header the app's authenticated calls carry. */
object AuthHeaders {
    /** The request with its Authorization header set to "Bearer <token>". */
    @JvmStatic
    fun withBearer(request: Request, token: String): Request =
        request.newBuilder().header("Authorization", "Bearer $token").build()
}
