/*
 * Writes each received text into the captured state unchanged, with no validation or error state,
 * unlike EmailValidator and PasswordValidator.
 */
package account.help.ui;

import m0.i1_2;

public final class TextStateSetter extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $detailsState$delegate;

    public TextStateSetter(i1_2<String> mutableState) {
        super(1);
        this.$detailsState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$detailsState$delegate.setValue(str);
        return yf.q_2.a;
    }
}
