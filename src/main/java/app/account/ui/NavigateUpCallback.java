/*
 * Dialog confirm callback that sends LinkEvent.NoOpEvent.INSTANCE to onAction; with
 * ChangePasswordScreen's routing, that event calls viewModel.navigateUp() rather than submitting
 * anything.
 */
package app.account.ui;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class NavigateUpCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object E() {
        onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.a;
    }

    public NavigateUpCallback(final Function1<? super LinkEvent, Unit> onAction) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
    }
}
