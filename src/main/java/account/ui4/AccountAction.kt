package account.ui4

import app.ui.lazy.LinkEvent

/** Actions of the personal-data section embedded in the account screen (DownloadUserData). */
sealed class AccountAction : LinkEvent() {
    /** Asks the server to e-mail a copy of the user's data. */
    object DownloadUserDataAction : AccountAction()
}
