package account.ui4;

import compose.ComposableLambdas;
import composable.ComposableLambda;

/**
 * Loading this class builds three holders, yet only signInPromptContent stays reachable
 * afterwards.
 */
public final class AccountScreenComposables {

    public static ComposableLambda signInPromptContent = ComposableLambdas.create(-1006982778, SignInPromptContent.INSTANCE,
            false);

    // The profile content lambdas are created here but not kept in fields.
    static {
        ComposableLambdas.create(-1925181891, UserProfileContent.INSTANCE, false);
        ComposableLambdas.create(1998105814, EmptyProfileContent.INSTANCE, false);
    }
}
