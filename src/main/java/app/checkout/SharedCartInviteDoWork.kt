package app.checkout

internal class SharedCartInviteDoWork(
    private val useCase: SharedCartInviteUseCase,
    private val params: SharedCartInviteUseCase.SharedCartInviteParams,
) {
    /**
     * Returns the repository result unchanged; no cart refresh follows.
     */
    suspend operator fun invoke() = useCase.cartRepository.sharedCartInvite(params.cartId)
}
