/*
 * A stateless one-argument lambda, shared through INSTANCE, that casts its argument to k0_2, sets
 * that object's field a to true and returns Unit.
 */
package ro.ixnenia.bringo.orders.data;

import g4.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// receiver lambda passed to popUpTo
public final class PopUpToInitializer extends Lambda implements Function1 {
    public static final PopUpToInitializer INSTANCE;

    public PopUpToInitializer() {
        // The 1 passed to Lambda is the arity, matching the single parameter of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a k0_2 throws ClassCastException here, before the field is
        // changed.
        k0_2 builder = (k0_2) obj;
        Intrinsics.f("$this$popUpTo", builder);
        builder.a = true;
        return Unit.INSTANCE;
    }

    static {
        PopUpToInitializer popUpToInitializer = new PopUpToInitializer();
        INSTANCE = popUpToInitializer;
    }
}
