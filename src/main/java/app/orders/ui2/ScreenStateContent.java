/*
 * Holds one CartScreenKt.CartContent call for screenState and onEvent until a composer is
 * supplied, and ignores the flags passed with it. A null or non-Number second argument still fails
 * when it is unboxed.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;

public final class ScreenStateContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final CartViewState screenState;
    public final Function1<LinkEvent, Unit> onEvent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();

        // Sets the lowest bit of changedFlags; for example, 6 becomes 7, and 7 stays 7.
        CartScreenKt.CartContent(screenState, onEvent, composer, this.changedFlags | 1);

        return Unit.INSTANCE;
    }

    public ScreenStateContent(CartViewState cartViewState, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.screenState = cartViewState;
        this.onEvent = (Function1<LinkEvent, Unit>) function1;
        this.changedFlags = i;
    }
}
