/*
 * Three-argument handler that stores its first argument, the error text, in the mutable state it
 * was built with and ignores the other two. The screen's button rule reads that state.
 */
package app.account.phoneverify;

import m0.i1_2;

public final class ErrorStateUpdater extends lg.k_2 implements kg.q_2 {
    public final i1_2<String> $errorState$delegate;

    public ErrorStateUpdater(i1_2<String> mutableState) {
        super(3);
        this.$errorState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object error, Object obj2, Object obj3) {
        String str = (String) error;
        lg.j.f("error", str);
        this.$errorState$delegate.setValue(str);
        return yf.q_2.a;
    }
}
