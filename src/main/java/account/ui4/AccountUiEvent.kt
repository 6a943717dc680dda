package account.ui4

import app.ui.lazy.LinkEvent

/**
 * What the account home screen's rows send: the ones with a route of their own navigate from the
 * screen (AccountScreenKt.AccountScreen), [Logout] goes to AccountViewModel.processAction.
 */
sealed class AccountUiEvent : LinkEvent() {
    object SignIn : AccountUiEvent()
    object ProfileUpdate : AccountUiEvent()
    object Companies : AccountUiEvent()
    object Loyalty : AccountUiEvent()
    object Info : AccountUiEvent()
    object ChangePassword : AccountUiEvent()
    /** The settings row (the graph looked up as SettingsNavGraphBase). */
    object Address : AccountUiEvent()
    object Feedback : AccountUiEvent()
    object DevTools : AccountUiEvent()
    object Logout : AccountUiEvent()
}
