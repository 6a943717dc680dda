/*
 * Sets field a of the k0_2 receiver to true and returns Unit; it holds no state, so the single
 * shared INSTANCE serves every caller.
 */
package search;

import g4.k0_2;

import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

import lg.Intrinsics;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 $this$popUpTo = (k0_2) obj;
        Intrinsics.f("$this$popUpTo", $this$popUpTo);
        $this$popUpTo.a = true;
        return Unit.INSTANCE;
    }
}
