package account.action

import app.ui.lazy.LinkEvent

/**
 * Actions of the account-deletion screen.
 */
sealed class DeleteAccountScreenState : LinkEvent() {

    /**
     * The user confirmed the deletion dialog.
     */
    object ConfirmDelete : DeleteAccountScreenState()
}
