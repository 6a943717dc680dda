/*
 * onAction handler that casts its argument to LinkEvent, passes it to Intrinsics.f and returns
 * Unit; LoyaltyScreenContent hands its shared instance to LoyaltyContent.
 */
package app.loyalty.card;

import lg.Intrinsics;
import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

import app.ui.lazy.LinkEvent;

public final class IgnoreActionHandler extends Lambda implements Function1 {
    public static final IgnoreActionHandler instance = new IgnoreActionHandler();
    public IgnoreActionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.f("it", (LinkEvent) event);
        return Unit.INSTANCE;
    }
}
