/*
 * Exposes sign-in state and the profile from the account repository's profile flow, and restores a
 * session from Base64 text. The decoded bytes are read through an object stream that refuses
 * unlisted classes. Only an AuthorizationPojo result passes its access and refresh tokens to the
 * session use case, and any read failure is logged and dropped.
 */
package account.session

import android.util.Base64
import account.domain.RefreshSessionUseCase
import account.remote.AccountRepository
import app.logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ro.ixnenia.bringo.rest.pojos.AuthorizationPojo
import java.io.ByteArrayInputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Serializable

internal class AccountInteractorImpl(
    private val accountRepository: AccountRepository,
    private val authRepository: RefreshSessionUseCase,
    private val logger: AppLogger,
) : AccountSession {

    /**
     * Takes the first emitted profile and returns its id, or null when that profile is null or the
     * flow completes without emitting.
     */
    override suspend fun fetchLastSyncTime(): Long? = accountRepository.observeProfile()
        .map { it?.id }
        .firstOrNull()

    /**
     * first() throws NoSuchElementException if the flow completes without emitting, whereas
     * fetchLastSyncTime returns null in that case.
     */
    override suspend fun isSignedIn(): Boolean = accountRepository.observeProfile()
        .map { it != null }
        .first()

    override fun getAccountInfo(): Flow<Boolean> = accountRepository.observeProfile()
        .map { it != null }

    // Reads a serialized AuthorizationPojo (Base64) and hands its tokens to the session use case.
    override suspend fun updateAccount(email: String) {
        val decoded = Base64.decode(email, Base64.DEFAULT)
        val result = runCatching {
            openAuthorizationStream(decoded).run {
                this.readObject() as Serializable
            }
        }
        // Read failures, including a class rejected by openAuthorizationStream, are logged and
        // then swallowed, so the method still returns normally.
        result.exceptionOrNull()?.also {
            logger.withTag("Migration.BearerToken").errorWithThrowable(it, "exception while reading bearer token")
        }
        // Any other allowed type that is read successfully becomes null here, so no session
        // refresh happens.
        val token = result.getOrNull() as? AuthorizationPojo
        if (token != null) {
            authRepository.execute(
                RefreshSessionUseCase.Params(
                    token.accessToken, token.refreshToken
                )
            )
        }
    }

    override fun observeAccount(): Flow<AccountUser?> = accountRepository.observeProfile()

    private fun openAuthorizationStream(bytes: ByteArray): ObjectInputStream =
        object : ObjectInputStream(ByteArrayInputStream(bytes)) {
            // resolveClass is called for every class descriptor before that class is loaded, so
            // throwing here stops readObject before any unlisted class is instantiated.
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                if (!isAuthorizationClass(desc.name)) {
                    throw InvalidClassException(desc.name, "Unexpected class in authorization data")
                }
                return super.resolveClass(desc)
            }
        }

    private fun isAuthorizationClass(name: String): Boolean {
        val isArray = name.startsWith("[")
        // Array names are unwrapped to their element: "[[Ljava.lang.String;" becomes
        // "java.lang.String", while a primitive array such as "[B" leaves the single letter "B",
        // which the next line accepts.
        val element = if (isArray) name.trimStart('[').removePrefix("L").removeSuffix(";") else name
        if (isArray && element.length == 1) return true
        // The allowed classes are those in AuthorizationPojo's package or any package below it,
        // plus String, Number, Enum and the boxed primitive types.
        val authorizationPackage = AuthorizationPojo::class.java.name.substringBeforeLast('.') + "."
        return element.startsWith(authorizationPackage) || element in setOf(
            "java.lang.String", "java.lang.Number", "java.lang.Integer", "java.lang.Long",
            "java.lang.Short", "java.lang.Byte", "java.lang.Double", "java.lang.Float",
            "java.lang.Boolean", "java.lang.Character", "java.lang.Enum",
        )
    }
}
