/*
 * Back handler for TopAppBar. It calls c() on the keyboard controller when one exists, then sends
 * NoOpEvent to the callback, which AuthNavGraph answers with navigateUp.
 */
package account.ui2;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class ClearFocusAndBack extends Lambda implements Function0<Unit> {
        public final o2_2 keyboardController;
        public final Function1<LinkEvent, Unit> onAction;

        public ClearFocusAndBack(o2_2 keyboardController, Function1<? super LinkEvent, Unit> function1) {
            super(0);
            this.keyboardController = keyboardController;
            // The cast only narrows the generic type. It holds because invoke2 passes nothing but
            // a LinkEvent.
            this.onAction = (Function1<LinkEvent, Unit>) function1;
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
            this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        }
    }
