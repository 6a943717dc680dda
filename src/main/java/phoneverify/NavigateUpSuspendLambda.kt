package phoneverify

import account.domain.SocialSignOutUseCase
import app.flow.withLoadingAndErrors
import app.usecase.UseCase
import kotlinx.coroutines.flow.collect
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel

suspend fun navigateUp(viewModel: PhoneNumberVerifyViewModel, signOutOnBack: Boolean) {
    // A verified phone leaves at once and never prompts for sign-out.
    if (viewModel.uiState.value.profile?.phoneValid == true) {
        viewModel.navigateUp()
        return
    }

    if (!signOutOnBack) {
        viewModel.navigateUp()
        return
    }

    // A second back press while the alert is showing signs the user out before leaving
    if (viewModel.uiState.value.showOnBackSignOutAlert) {
        // Without a sign-out use case this press does nothing: no sign-out and no navigation.
        val signOutUseCase = viewModel.signOutUseCaseProvider.get() ?: return
        withLoadingAndErrors(
            UseCase.invokeFlow(signOutUseCase, SocialSignOutUseCase.Params(false)),
            viewModel.loadingState,
            viewModel.errorManager
        ).collect()
        viewModel.navigateUp()
        return
    }

    // The first press only raises the alert; the screen stays open.
    viewModel.showOnBackSignOutAlert.emit(true)
}

/** The phone verification screen's back handling, launched in the view model's scope: [navigateUp]. */
class NavigateUpSuspendLambda(
    private val viewModel: PhoneNumberVerifyViewModel,
    private val signOutOnBack: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = navigateUp(viewModel, signOutOnBack)
}
