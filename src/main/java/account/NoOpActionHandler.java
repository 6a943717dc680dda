/*
 * Singleton link-event handler that hands its argument, cast to LinkEvent, to lg.j.f and does
 * nothing else; SignInScreenContent gives it to SignInContent.
 */
package account;

import app.ui.lazy.LinkEvent;

public final class NoOpActionHandler extends lg.k_2 implements kg.l_2 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    public NoOpActionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        lg.j.f("it", (LinkEvent) obj);
        return yf.q_2.a;
    }
}
