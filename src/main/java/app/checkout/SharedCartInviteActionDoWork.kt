package app.checkout

internal class SharedCartInviteActionDoWork(
    private val useCase: SharedCartInviteActionUseCase,
    private val params: SharedCartInviteActionUseCase.SharedCartInviteActionParams,
) {
    /**
     * The invite action's own result is returned; the toggle below never replaces it.
     */
    suspend operator fun invoke() = useCase.cartRepository.performSharedCartInviteAction(params.inviteId, params.action).also {
        // These invite actions turn the shared cart off.
        if (params.action in listOf("Refused", "Declined", "Finished")) {
            // Runs whether or not the action succeeded, with a null cart id.
            useCase.toggleUseCase.executeSync(
                SharedCartToggleUseCase.SharedCartToggleParams(cartId = null, action = false),
            )
        }
    }
}
