/*
 * Token request by string with a continuation, plus an h_2 of AccountUser values.
 */
package account.session;

import app.core.Resource;
import cg.d_2;
import app.placeholder.h_2;

public interface TokenSource {
    Object requestToken(String str, d_2<? super Resource<String>> continuation);

    h_2<AccountUser> observeAccount();
}
