/*
 * Sends the current text held in a MutableState to the send callback, then clears that state to
 * the empty string.
 */
package app.chat.ui;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class SendMessageAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onSend;
    public final MutableState<String> $text;

    public SendMessageAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.$onSend = function1;
        this.$text = mutableState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        // The value must be read and sent before the reset below. Swapping the two lines would
        // always send "".
        this.$onSend.invoke(this.$text.getValue());
        this.$text.setValue("");
        return Unit.INSTANCE;
    }
}
