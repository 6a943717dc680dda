/*
 * When invoked with no arguments, sends AccountEvent.NoOpEvent.instance to the stored callback;
 * the handler built in HelpNavigation answers that event by navigating to the account/contactUs
 * route.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.a_2;

import lg.Lambda;

import app.common.util.Unit;

public final class ContactUsClickHandler extends Lambda implements a_2 {
    public ContactUsClickHandler(Function1 function1) {
        super(0);
        this.onAction = function1;
    }

    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object E() {
        onAction.invoke(AccountEvent.NoOpEvent.instance);
        return Unit.INSTANCE;
    }
}
