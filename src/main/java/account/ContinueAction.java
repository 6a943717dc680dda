/*
 * A zero-argument callback that hides the software keyboard when a controller was supplied, then
 * sends AuthEvent.Dismiss to the event callback; both are captured at construction.
 */
package account;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

public final class ContinueAction extends Lambda implements Function0 {

    public final SoftwareKeyboardController $keyboardController;
    public final Function1<LinkEvent, Unit> $onEvent;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        // The controller may be null; the dismiss event is still sent in that case.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        this.$onEvent.invoke(AuthEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public ContinueAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$keyboardController = softwareKeyboardController;
        // The cast drops the wildcard so the stored callback can be invoked with any LinkEvent,
        // such as AuthEvent.Dismiss.
        this.$onEvent = (Function1<LinkEvent, Unit>) function1;
    }
}
