/*
 * Singleton one-argument callback: it casts its argument to LinkEvent, passes it to
 * Intrinsics.checkNotNullParameter and returns Unit. UserProfileContent hands it to
 * AccountContent.
 */
package account.ui4;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class EmptyConsumerOne extends Lambda implements Function1 {
    public static final EmptyConsumerOne INSTANCE = new EmptyConsumerOne();

    public EmptyConsumerOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes this cast, while any other non-LinkEvent type throws
        // ClassCastException.
        LinkEvent event = (LinkEvent) o;
        Intrinsics.checkNotNullParameter("it", event);
        return Unit.INSTANCE;
    }
}
