package stores.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

/** Flips the given flag to true once an image has been loaded. */
public final class SetTrueCallback extends Lambda implements Function1 {

    public final MutableState<Boolean> loaded;

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for any argument that is not an r5.c_2.b_2.d_2. The
        // flag only ever becomes true here.
        Intrinsics.f("it", (r5.c_2.b_2.d_2) it);
        this.loaded.setValue(Boolean.TRUE);
        return Unit.a;
    }

    public SetTrueCallback(MutableState<Boolean> loaded) {
        super(1);
        this.loaded = loaded;
    }
}
