/*
 * Hands each exception received through d to the stored errorHandler unchanged; GoogleSignIn
 * attaches it to the sign-in task with onError.
 */
package account.ui;

public final class FailureForwarder implements z9.e_2 {
    public final kg.l_2 errorHandler;

    public FailureForwarder(kg.l_2 errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void d(Exception exc) {
        errorHandler.invoke(exc);
    }
}
