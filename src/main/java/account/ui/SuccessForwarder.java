/*
 * Passes each success result object unchanged to the stored handler; GoogleSignIn uses it with a
 * LaunchSignInIntent.
 */
package account.ui;

public final class SuccessForwarder implements z9.f_2 {
    public final kg.l_2 successHandler;

    public SuccessForwarder(LaunchSignInIntent successHandler) {
        this.successHandler = successHandler;
    }

    @Override
    public final void b(Object obj) {
        successHandler.invoke(obj);
    }
}
