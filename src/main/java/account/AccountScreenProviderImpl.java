package account;

import account.ui4.PlaceholderLambda;
import compose.ComposableLambdas;

/**
 * The account feature's block in the stores list under the address button (registered in the
 * feature registry under AccountScreenProvider): the account feature's placeholder block, the
 * lambda AccountComposables.placeholderContent holds (that holder is not in the build yet: its
 * ProgressLambda waits for deleteaccount's marketing screen).
 */
public final class AccountScreenProviderImpl implements AccountScreenProvider {
    private static final Object PLACEHOLDER = ComposableLambdas.create(-1972515484, PlaceholderLambda.INSTANCE, false);

    @Override
    public t0.a_2 content(m0.i_2 composer) {
        return (t0.a_2) PLACEHOLDER;
    }
}
