/*
 * Adapts a Boolean toggle into a LinkEvent callback: true forwards LinkEvent.NoOpEvent.INSTANCE to
 * onToggle, and false forwards SignInStep.ResetStep.INSTANCE.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;

import functions.Function1;

import jvm.Lambda;

import kotlin.Unit;

public final class BooleanChangeHandler extends Lambda implements Function1 {
    public BooleanChangeHandler(final Function1<? super LinkEvent, Unit> function1) {
        super(1);
        onToggle = (Function1<LinkEvent, Unit>) function1;
    }


    /**
     * The argument is unboxed as a Boolean, so a null or non-Boolean argument throws before
     * onToggle is reached. Otherwise Unit.INSTANCE is returned after the one forwarded event.
     */
    @Override
    public final Object invoke(final Object obj) {
        final boolean booleanValue = (Boolean) obj;
        final Function1<LinkEvent, Unit> onToggle2 = onToggle;
        if (booleanValue) {
            onToggle2.invoke(LinkEvent.NoOpEvent.INSTANCE);
        }
        else if (!booleanValue) {
            onToggle2.invoke(SignInStep.ResetStep.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public final Function1<LinkEvent, Unit> onToggle;
}
