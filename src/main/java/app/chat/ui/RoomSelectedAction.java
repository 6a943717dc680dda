/*
 * A no-argument action that reports a room choice. Each call sends a new ChatUiEvent.RoomSelected
 * carrying the captured room id to the event callback.
 */
package app.chat.ui;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class RoomSelectedAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $onEvent;
    public final String $roomId;

    public RoomSelectedAction(String str, Function1 function1) {
        super(0);
        this.$onEvent = function1;
        this.$roomId = str;
    }

    @Override // kg.Function0
    public final Object invoke() {
        this.$onEvent.invoke(new ChatUiEvent.RoomSelected(this.$roomId));
        return Unit.INSTANCE;
    }
}
