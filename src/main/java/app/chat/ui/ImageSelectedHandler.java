/*
 * Reacts to a chosen image Uri. It emits ChatUiEvent.SendImage to the event callback, then hands a
 * ScrollAnimationJob over the captured list model to cc.e_2.R with the captured scope.
 */
package app.chat.ui;

import a0.r0_2;
import android.net.Uri;
import coroutine.context.CoroutineScope;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class ImageSelectedHandler extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> $onEvent;
    public final CoroutineScope $scope;
    public final r0_2 $model;

    public ImageSelectedHandler(Function1<? super LinkEvent, Unit> function1, CoroutineScope coroutineScope, r0_2 listState) {
        super(1);
        this.$onEvent = (Function1<LinkEvent, Unit>) function1;
        this.$scope = coroutineScope;
        this.$model = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.f("it", uri);
        // The event is emitted before the scroll job is handed off, so the scroll always follows
        // the send request rather than preceding it.
        this.$onEvent.invoke(new ChatUiEvent.SendImage(uri));
        // The null, 0 and 3 arguments are fixed for every call; only the scope and the new job
        // vary.
        cc.e_2.R(this.$scope, null, 0, new ScrollAnimationJob(this.$model, null), 3);
        return Unit.INSTANCE;
    }
}
