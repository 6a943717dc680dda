/*
 * Zero-argument callback used as the click handler of the Surface in SubmitSection. It calls c()
 * on the keyboard controller when one was supplied, then passes LinkEvent.NoOpEvent.INSTANCE to
 * onNavigate; with the callback ChangePasswordScreen supplies, that event ends in
 * viewModel.navigateUp().
 */
package app.account.ui;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class BackNavigationHandler extends Lambda implements Function0 {
    public final o2_2 keyboardController;
    public final Function1<LinkEvent, Unit> onNavigate;

    @Override
    public final Object E() {
        o2_2 keyboardController = this.keyboardController;
        // keyboardController may be null; in that case only the event is sent.
        if (keyboardController != null) {
            keyboardController.c();
        }

        onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.a;
    }

    public BackNavigationHandler(o2_2 keyboardController, Function1<? super LinkEvent, Unit> onNavigate) {
        super(0);
        this.keyboardController = keyboardController;
        this.onNavigate = (Function1<LinkEvent, Unit>) onNavigate;
    }

}
