/*
 * One-argument handler that writes each string it receives into the mutable state it holds. The
 * screen passes it to the country field, so typed numbers land in phoneNumberState.
 */
package app.account.phoneverify;

import m0.i1_2;

public final class TextStateUpdater extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $errorState$delegate;

    public TextStateUpdater(i1_2<String> mutableState) {
        super(1);
        this.$errorState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$errorState$delegate.setValue(str);
        return yf.q_2.a;
    }
}
