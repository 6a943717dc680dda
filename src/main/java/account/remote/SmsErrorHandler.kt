package account.remote

/**
 * Maps the (empty) body of a successful SMS PIN request to Unit.
 */
class SmsErrorHandler : suspend (Unit) -> Unit {
    override suspend fun invoke(body: Unit) = Unit
}
