/*
 * Closes the form without saving. When invoked, it calls c() on the keyboard controller if one was
 * given, then sends LinkEvent.NoOpEvent.INSTANCE to onDismiss.
 */
package account.profile;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<LinkEvent, Unit> onDismiss;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }
        // The shared NoOpEvent instance carries no form data, so onDismiss receives the same
        // object on every call.
        onDismiss.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissAction(SoftwareKeyboardController keyboardController,
                         Function1<? super LinkEvent, Unit> onDismiss) {
        super(0);
        this.keyboardController = keyboardController;
        this.onDismiss = (Function1<LinkEvent, Unit>) onDismiss;
    }
}
