/*
 * Zero-argument handler holding onNavigate. E() sends LinkEvent.NoOpEvent to it, and
 * PasswordRecoveryRoute's action handler turns that event into navigateUp on the view model.
 */
package account.passwordrecovery.ui;

import app.ui.lazy.LinkEvent;

public final class NavigateUpHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;

    @Override
    public final Object E() {
        onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }

    public NavigateUpHandler(kg.l_2<? super LinkEvent, yf.q_2> onNavigate) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) onNavigate;
    }
}
