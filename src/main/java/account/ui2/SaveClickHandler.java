/*
 * Click handler for the save button. It calls c() on the keyboard controller when there is one,
 * then sends a SaveAction with the e-mail text to the callback, which AuthNavGraph passes to
 * SetMissingEmailJob before navigating up.
 */
package account.ui2;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class SaveClickHandler extends Lambda implements Function0<Unit> {
        public final o2_2 keyboardController;
        public final Function1<LinkEvent, Unit> onSave;
        public final MutableState<String> emailState;

        public SaveClickHandler(o2_2 keyboardController, Function1<? super LinkEvent, Unit> function1, MutableState<String> mutableState) {
            super(0);
            this.keyboardController = keyboardController;
            this.onSave = (Function1<LinkEvent, Unit>) function1;
            this.emailState = mutableState;
        }

        @Override // kg.Function0
        public Unit E() {
            invoke2();
            return Unit.INSTANCE;
        }


        private final void invoke2() {
            o2_2 keyboard = this.keyboardController;
            if (keyboard != null) {
                keyboard.c();
            }
            // The state is read here, at click time, so the action carries the latest edit rather
            // than the text present when the handler was built.
            this.onSave.invoke(new AuthAction.SaveAction(this.emailState.getValue()));
        }
    }
