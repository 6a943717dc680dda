/*
 * Reacts to a submitted string. It emits ChatUiEvent.SendMessage, then hands a ScrollResetJob over
 * the captured list model to cc.e_2.R with the captured scope, mirroring ImageSelectedHandler for
 * text.
 */
package app.chat.ui;

import a0.r0_2;
import coroutine.context.CoroutineScope;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class SubmitTextHandler extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> $onEvent;
    public final CoroutineScope $scope;
    public final r0_2 $model;

    public SubmitTextHandler(Function1<? super LinkEvent, Unit> function1, CoroutineScope coroutineScope, r0_2 listState) {
        super(1);
        this.$onEvent = (Function1<LinkEvent, Unit>) function1;
        this.$scope = coroutineScope;
        this.$model = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The send event goes out first; the scroll job is handed off only afterwards, with the
        // same fixed null, 0 and 3 arguments as the image path.
        this.$onEvent.invoke(new ChatUiEvent.SendMessage(str));
        cc.e_2.R(this.$scope, null, 0, new ScrollResetJob(this.$model, null), 3);
        return Unit.INSTANCE;
    }
}
