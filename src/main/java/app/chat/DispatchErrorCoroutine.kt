/*
 * Passes a failure to the view model's handleError, suspending until it returns.
 */
package app.chat

import app.errors.Failure
import ro.ixnenia.bringo.chat.data.ChatViewModel

suspend fun ChatViewModel.dispatchError(error: Failure<*>) {
    handleError(error)
}
