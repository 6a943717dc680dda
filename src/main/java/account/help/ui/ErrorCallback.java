/*
 * Takes an error text, a second text and a yf.h_2 value, and stores only the error text in the
 * captured state. The other two arguments are read but not used.
 */
package account.help.ui;

import m0.i1_2;

public final class ErrorCallback extends lg.k_2 implements kg.q_2 {
    public final i1_2<String> $errorMessage$delegate;

    public ErrorCallback(i1_2<String> mutableState) {
        super(3);
        this.$errorMessage$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        yf.h_2 pair = (yf.h_2) obj3;
        lg.j.f("error", str);
        this.$errorMessage$delegate.setValue(str);
        return yf.q_2.a;
    }
}
