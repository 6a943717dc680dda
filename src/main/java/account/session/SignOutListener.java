/*
 * Callback handed the receiver instance that took a sign-out broadcast.
 */
package account.session;

import ro.ixnenia.bringo.account.SignOutReceiver;

public interface SignOutListener {
    void onSignOut(SignOutReceiver signOutReceiver);
}
