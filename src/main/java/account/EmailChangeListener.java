/*
 * A one-argument callback that casts its input to String, passes it to lg.j.f under the label
 * "it", and forwards it inside an AuthEvent.OpenHyperlinkEvent to the stored action callback.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

public final class EmailChangeListener extends Lambda implements Function1 {

    public final Function1<LinkEvent, Unit> $onAction;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        lg.j.f("it", str);
        this.$onAction.invoke(new AuthEvent.OpenHyperlinkEvent(str));
        return Unit.INSTANCE;
    }

    public EmailChangeListener(Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.$onAction = (Function1<LinkEvent, Unit>) function1;
    }
}
