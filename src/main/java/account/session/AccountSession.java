package account.session;

import cg.d_2;
import app.placeholder.h_2;

/**
 * Both this and TokenSource declare observeAccount with the same signature, so one class can
 * implement both.
 */
public interface AccountSession {
    Object isSignedIn(d_2<? super Boolean> $completion);

    Object updateAccount(String $string, Credentials credentials);

    CartRemoteDataSource getAccountInfo();

    Object fetchLastSyncTime(d_2<? super Long> $completion);

    h_2<AccountUser> observeAccount();
}
